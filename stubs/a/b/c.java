/* Stand-in for a class of the Umeng push and update SDK (not served by any registry): only the members this app calls. */
package a.b;

import android.content.Context;

/** Looks up the ids of the SDK's own views by name in the app's resources. */
public final class c {
    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    public static c a(Context context) {
        return new c(context);
    }

    public int a(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }
}
