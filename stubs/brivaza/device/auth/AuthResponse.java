/* Stand-in for the vendor authorization server's answer: its title, message and the permissions it lists. */
package brivaza.device.auth;

import java.util.ArrayList;

public class AuthResponse {
	private final ArrayList<AuthEntry> permissions = new ArrayList<AuthEntry>();

	public ArrayList<AuthEntry> getPermissions() {
		return permissions;
	}

	public String getMessage() {
		return "";
	}

	public String getTitle() {
		return "";
	}
}
