/* Stand-in for a class of the Umeng push SDK (not served by any registry): the SDK's log, written to the Android log. */
package com.umeng.message.internal;

import android.util.Log;

public final class MessageLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logThrowable(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
