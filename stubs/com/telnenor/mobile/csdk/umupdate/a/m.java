/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

/** Names of the network kinds an update may use. */
public class m {
    public String a_3, b, c_3, d;
}
