/* Stand-in for the RongCloud IM kit (a service of another machine, not served by any registry): connecting with a token succeeds on this device, with no IM server behind it; the conversation screens of the kit are not rebuilt. */
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.rong.imlib.RongIMClient;

import java.util.List;

public final class RongIM {
    private static RongIM instance;
    private static GetFriendsProvider friendsProvider;
    private static GetUserInfoProvider userInfoProvider;
    private final String userId;
    private int unreadCount;

    /** Hands the kit the friends of the signed-in user. */
    public interface GetFriendsProvider {
        List<RongIMClient.UserInfo> getFriends();
    }

    /** Hands the kit the name and picture of a user id. */
    public interface GetUserInfoProvider {
        RongIMClient.UserInfo getUserInfo(String userId);
    }

    private RongIM(String userId) {
        this.userId = userId;
    }

    public static void init(Context context) {
        RCloudContext.init();
    }

    /** The connected kit, or null before a connect or after a disconnect. */
    public static synchronized RongIM getInstance() {
        return instance;
    }

    /**
     * Connects with a token of the form "userId:secret" (a bare token is its own user id); an
     * empty token is refused. The callback runs on the main thread.
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.length() == 0) {
                    callback.onError(RongIMClient.ConnectCallback.ErrorCode.TOKEN_INCORRECT);
                    return;
                }
                String id = token.contains(":") ? token.substring(0, token.indexOf(':')) : token;
                synchronized (RongIM.class) {
                    instance = new RongIM(id);
                }
                callback.onSuccess(id);
            }
        });
    }

    public static void setGetFriendsProvider(GetFriendsProvider provider) {
        friendsProvider = provider;
    }

    public static void setGetUserInfoProvider(GetUserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
    }

    public static GetFriendsProvider getFriendsProvider() {
        return friendsProvider;
    }

    public static GetUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    public String getCurrentUserId() {
        return userId;
    }

    public void disconnect(boolean receivePush) {
        synchronized (RongIM.class) {
            instance = null;
        }
    }

    public int getTotalUnreadCount() {
        return unreadCount;
    }

    /** The kit's conversation list is a screen of the kit, not rebuilt here. */
    public void startConversationList(Context context) {
        Log.i("RongIM", "conversation list of " + userId);
    }
}
