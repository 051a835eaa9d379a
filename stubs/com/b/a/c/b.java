/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package com.b.a.c;

import android.content.Context;
import android.provider.Settings;

public final class b {
    public static a_2 a(Context context) {
        return new a_2(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }
}
