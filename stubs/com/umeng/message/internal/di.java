/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/** Device information keyed by de_2 names. */
public final class di {
    public static Map<String, Object> a(Context context) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(de_2.OS.toString(), "android");
        map.put(de_2.APPVERSION.toString(), "1.0");
        map.put(de_2.UTDID.toString(), Build.SERIAL);
        return map;
    }
}
