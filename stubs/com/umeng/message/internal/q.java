/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import java.util.ArrayList;
import java.util.List;

/** A set of features, each a type with the names it covers. */
public class q {
    private final List<r> features = new ArrayList<r>();

    public List<r> c() {
        return features;
    }
}
