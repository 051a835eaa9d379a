/* Stand-in for the RongCloud IM kit (a service of another machine, not served by any registry): the kit's cache of user infos. */
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RCloudContext {
    private static RCloudContext instance;
    private final Map<String, RongIMClient.UserInfo> userInfoCache = new ConcurrentHashMap<String, RongIMClient.UserInfo>();

    static synchronized void init() {
        if (instance == null) {
            instance = new RCloudContext();
        }
    }

    /** The kit's context, null until RongIM.init. */
    public static synchronized RCloudContext getInstance() {
        return instance;
    }

    public Map<String, RongIMClient.UserInfo> getUserInfoCache() {
        return userInfoCache;
    }
}
