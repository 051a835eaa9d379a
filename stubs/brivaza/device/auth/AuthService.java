/*
 * Stand-in for the glucose meter vendor's authorization service, a licence server that cannot be
 * reached here: it refuses every request with 5, one of the codes (5 to 8) that the meter code
 * treats as not connected.
 */
package brivaza.device.auth;

import android.content.Context;

public class AuthService {
	public static final int REFUSED = 5;

	public static int authorize(Context context, String api, String clientId, String clientSecret, String appKey) {
		return REFUSED;
	}

	public static int confirmAuthorization(Context context, String clientId, String clientSecret, String accessToken, String api,
			String confirmValue) {
		return REFUSED;
	}
}
