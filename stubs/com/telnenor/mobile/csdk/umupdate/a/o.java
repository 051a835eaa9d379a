/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

import android.util.Log;

public final class o {
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
