/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** An update check. With no update server here, every check ends in status 1: no update. */
public class q {
    public static final Executor c = Executors.newSingleThreadExecutor();
    private final com.telnenor.mobile.d callback;

    public q(com.telnenor.mobile.csdk.umupdate.models.d request, com.telnenor.mobile.d callback, int kind, boolean silent) {
        this.callback = callback;
    }

    public void a(Executor executor, Void... params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.a(1, null);
                }
            }
        });
    }
}
