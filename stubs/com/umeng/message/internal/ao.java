/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import android.util.Log;

public final class ao {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
