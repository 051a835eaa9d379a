/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

public final class n {
    public static final String e = "update";
}
