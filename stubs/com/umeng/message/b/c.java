/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.b;

import android.util.Base64;

/** Encodes compressed request values for the push service. */
public final class c {
    public static String a(byte[] data, String key) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
