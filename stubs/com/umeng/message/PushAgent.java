/* Stand-in for the Umeng push agent (a service of another machine, not served by any registry): it keeps the enabled state and the aliases registered here, on this device only. */
package com.umeng.message;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PushAgent {
    private static PushAgent instance;
    private final Set<String> aliases = new LinkedHashSet<String>();
    private boolean enabled;
    private boolean started;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Enables push. */
    public void a() {
        enabled = true;
    }

    /** Marks the app as started, for the push statistics. */
    public void n() {
        started = true;
    }

    public synchronized boolean addAlias(String alias, String type) {
        return aliases.add(type + ":" + alias);
    }

    public synchronized boolean removeAlias(String alias, String type) {
        return aliases.remove(type + ":" + alias);
    }

    public synchronized Set<String> getAliases() {
        return new LinkedHashSet<String>(aliases);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
