/*
 * Stand-in for Umeng update (a service of another machine, not served by any registry). A check
 * compares the app's version code with the newest release published on this machine: the system
 * properties diabetes.release.version (its version code) and diabetes.release.url (where it lies).
 * None set means no release. A newer one is status 0 and is offered in a plain dialog.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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

    /** Checks now and tells the listener, on the main thread, what it found; offers it itself when auto-popup is on. */
    public static void forceUpdate(final Context context) {
        final UmengUpdateListener target = listener;
        final UpdateResponse response = new UpdateResponse();
        response.version = System.getProperty("diabetes.release.version");
        response.path = System.getProperty("diabetes.release.url");
        try {
            response.hasUpdate = response.version != null && response.path != null && Integer.parseInt(response.version)
                    > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            response.hasUpdate = false;
        }
        final boolean popup = autoPopup;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onUpdateReturned(response.hasUpdate ? 0 : 1, response.hasUpdate ? response : null);
                }
                if (popup && response.hasUpdate) {
                    showUpdateDialog(context, response);
                }
            }
        });
    }

    /** Offers the release found; accepting opens its address. */
    public static void showUpdateDialog(final Context context, final UpdateResponse response) {
        new AlertDialog.Builder(context).setTitle("发现新版本 " + response.version)
                .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.path)));
                    }
                }).setNegativeButton("以后再说", null).show();
    }
}
