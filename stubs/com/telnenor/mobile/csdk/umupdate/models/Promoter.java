/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.models;

/** A promoted app: its kind h, package u, click url s and download page q. */
public class Promoter {
    public int h;
    public String q, s, u;
}
