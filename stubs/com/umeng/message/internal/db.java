/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

/** The push configuration the server sent; its version. */
public class db {
    public String a() {
        return null;
    }
}
