/* Stand-in for the RongCloud IM client library (a service of another machine, not served by any registry): only the types this app uses. */
package io.rong.imlib;

public final class RongIMClient {

    /** A person of the IM: id, shown name and picture. */
    public static class UserInfo {
        private final String userId;
        private final String name;
        private final String portraitUri;

        public UserInfo(String userId, String name, String portraitUri) {
            this.userId = userId;
            this.name = name;
            this.portraitUri = portraitUri;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getPortraitUri() {
            return portraitUri;
        }
    }

    /** Told how a connect with a token ended. */
    public interface ConnectCallback {
        enum ErrorCode {
            TOKEN_INCORRECT, DISCONNECTED
        }

        void onSuccess(String userId);

        void onError(ErrorCode code);
    }
}
