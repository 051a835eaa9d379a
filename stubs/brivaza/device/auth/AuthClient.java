/*
 * Stand-in for the glucose meter vendor's authorization client: its server cannot be reached
 * here, so every request is refused.
 */
package brivaza.device.auth;

import android.content.Context;

import java.io.IOException;

public class AuthClient {
	public AuthClient(Context context) {
	}

	public String getConfirmValue() throws IOException {
		throw new IOException("authorization refused");
	}

	public AuthResponse authorize(String clientId, String clientSecret) throws IOException {
		throw new IOException("authorization refused");
	}
}
