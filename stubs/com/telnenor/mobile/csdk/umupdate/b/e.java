/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.b;

import com.telnenor.mobile.csdk.umupdate.models.MMEntity;
import com.telnenor.mobile.csdk.umupdate.models.Promoter;

/** A click report on promoted apps: action, kind, state and the apps; a() sends it (kept locally). */
public class e {
    private final MMEntity entity;
    public int action, kind, state;
    public Promoter[] promoters;

    public e(MMEntity entity) {
        this.entity = entity;
    }

    public e a(int action) { this.action = action; return this; }
    public e b(int kind) { this.kind = kind; return this; }
    public e c(int state) { this.state = state; return this; }
    public e a(Promoter[] promoters) { this.promoters = promoters; return this; }
    public e a() { return this; }
}
