/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package com.b.a.a.a;

import android.util.Base64;

public final class a_2 {
    /** Base64 text of the bytes, with the given Base64 flags. */
    public static String a(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}
