/* Stand-in for one permission of the vendor authorization server's answer. */
package brivaza.device.auth;

public class AuthEntry {
	public String getName() {
		return "";
	}

	public String getDescription() {
		return "";
	}
}
