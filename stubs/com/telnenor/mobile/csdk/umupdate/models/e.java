/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.models;

/** Where the update state is kept: preference file c() and key d(). */
public class e {
    public String c() { return "umeng_update"; }
    public String d() { return "update"; }
}
