/* Stand-in for one item of the blood pressure meter vendor's authorization answer. */
package brivaza.androidnin1.http;

public class AuthItem {
	public String getName() {
		return "";
	}

	public String getValue() {
		return "";
	}
}
