/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.models;

/** What an update request carries; I is the id of a manual check (empty for an automatic one). */
public class MMEntity implements Cloneable {
    public String I;

    public void b() {
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
