/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import android.util.Log;

/** Debug logging of the push SDK; off. */
public final class dh {
    public static boolean a() {
        return false;
    }

    public static void a(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
