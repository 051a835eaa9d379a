/*
 * Stand-in for the blood pressure meter vendor's authorization client: its server cannot be
 * reached here, so every request is refused.
 */
package brivaza.androidnin1.http;

import android.content.Context;

import java.io.IOException;

public class AuthClient {
	public AuthClient(Context context) {
	}

	public AuthResult authorize(String clientId, String clientSecret) throws IOException {
		throw new IOException("authorization refused");
	}

	public String getToken() throws IOException {
		throw new IOException("authorization refused");
	}
}
