/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package com.b.a.c;

/** Device identity: the device id, e() (null when unknown). */
public class a_2 {
    private final String id;

    public a_2(String id) {
        this.id = id;
    }

    public String e() {
        return id;
    }
}
