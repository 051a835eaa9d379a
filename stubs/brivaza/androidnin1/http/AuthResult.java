/* Stand-in for the blood pressure meter vendor's authorization answer: its status, title and items. */
package brivaza.androidnin1.http;

import java.util.ArrayList;

public class AuthResult {
	private final ArrayList<AuthItem> items = new ArrayList<AuthItem>();

	public ArrayList<AuthItem> getItems() {
		return items;
	}

	public String getStatus() {
		return "";
	}

	public String getTitle() {
		return "";
	}
}
