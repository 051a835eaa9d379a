/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

import com.telnenor.mobile.csdk.umupdate.models.Promoter;

/** Downloads a promoted app; no download server here, so it only reports the click. */
public class r {
    private final com.telnenor.mobile.csdk.umupdate.b.e report;

    public r(Promoter promoter, com.telnenor.mobile.csdk.umupdate.b.e report) {
        this.report = report;
    }

    public void a() {
        report.a();
    }
}
