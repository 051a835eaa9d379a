/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.models;

/** An update request built from an entity. */
public class d {
    private final MMEntity entity;

    public d(MMEntity entity) {
        this.entity = entity;
    }

    public e a() {
        return new e();
    }

    public MMEntity b() {
        return entity;
    }
}
