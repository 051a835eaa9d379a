/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import java.util.List;

/** One feature: its type and the names it covers. */
public class r {
    private final String type;
    private final List<String> names;

    public r(String type, List<String> names) {
        this.type = type;
        this.names = names;
    }

    public String a() { return type; }
    public List<String> b() { return names; }
}
