/* Stand-in for Umeng update (a service of another machine, not served by any registry): there is no update server here, so every check answers "no update" (status 1). */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UmengUpdateAgent {
    private static UmengUpdateListener listener;
    private static boolean autoPopup = true;
    private static boolean onlyWifi = true;

    public static void setDefault() {
        listener = null;
        autoPopup = true;
        onlyWifi = true;
    }

    public static void setUpdateAutoPopup(boolean popup) {
        autoPopup = popup;
    }

    public static void setUpdateOnlyWifi(boolean wifi) {
        onlyWifi = wifi;
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void update(Context context) {
        forceUpdate(context);
    }

    /** Checks now and tells the listener, on the main thread, that there is no update. */
    public static void forceUpdate(Context context) {
        final UmengUpdateListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onUpdateReturned(1, null);
                }
            });
        }
    }

    /** Would offer the update found; with none found there is nothing to show. */
    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
