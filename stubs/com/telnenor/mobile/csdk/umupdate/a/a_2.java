/* Stand-in for a class of the Umeng update SDK bundled in this package (not served by any registry): only the members this app calls. There is no update server here. */
package com.telnenor.mobile.csdk.umupdate.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/** The update manager: which apps are installed, where an upgrade file lies, event logs. */
public class a_2 {
    private Context context;

    public void a(Context context, m policy) {
        this.context = context;
    }

    /** True when the package is installed. */
    public boolean a(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void b(Context context, String event, String module) {
        Log.d(module, "event " + event);
    }

    public static void c(Context context, String message, String module) {
        Log.w(module, message);
    }

    public static boolean c(String value) {
        return value == null || value.length() == 0;
    }

    /** The version of an upgrade for a process; none here. */
    public static String d(String processName) {
        return "";
    }

    public static String d(Context context, String processName) {
        return context.getFilesDir() + "/upgrade/" + processName + ".jar";
    }
}
