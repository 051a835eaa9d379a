/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import android.content.Context;

public final class aj {
    /** Would report a missing package to the push service; nothing here reports. */
    public static void g(Context context) {
    }
}
