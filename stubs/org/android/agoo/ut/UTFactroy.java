/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package org.android.agoo.ut;

import android.content.Context;
import android.util.Log;

/** Event reporting of the push SDK; events are only logged here. */
public final class UTFactroy {
    private static final UTFactroy instance = new UTFactroy();

    public static UTFactroy getInstance() {
        return instance;
    }

    public void commitEvent(Context context, Throwable error, String event) {
        Log.w("UTFactroy", event, error);
    }
}
