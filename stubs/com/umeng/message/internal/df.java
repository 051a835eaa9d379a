/* Stand-in for a class of the Umeng push SDK (not served by any registry): only the members this app calls. */
package com.umeng.message.internal;

import android.content.Context;

/** The push SDK settings of this app: app key, channel, secret, context, config, signer. */
public final class df {
    private static final df instance = new df();
    private Context context;

    public static df a() {
        return instance;
    }

    public void a(Context context) { this.context = context.getApplicationContext(); }
    public db c() { return null; }
    public bl d() { return null; }
    public String e() { return null; }
    public String g() { return null; }
    public Context j() { return context; }
    public String k() { return null; }
}
