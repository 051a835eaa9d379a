/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package a.a;

import android.util.Log;

public final class fh {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
