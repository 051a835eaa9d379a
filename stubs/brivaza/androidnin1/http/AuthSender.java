/*
 * Stand-in for the blood pressure meter vendor's authorization service, a licence server that
 * cannot be reached here: it refuses every request with 5, one of the codes (5 to 8) that the
 * meter code reports as not authorized.
 */
package brivaza.androidnin1.http;

import android.content.Context;

public class AuthSender {
	public static final int REFUSED = 5;

	public int send(Context context, String api, String clientId, String clientSecret, String address) {
		return REFUSED;
	}

	public static int send(Context context, String clientId, String clientSecret, String identity, String api, String token) {
		return REFUSED;
	}
}
