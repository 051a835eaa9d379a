/*
 * Pressing OK starts an AuthConfirmThread so the confirmation call runs off the dialog's thread.
 * The listener passes itself, and the thread reaches the owner through its package-visible parent
 * field.
 */
package brivaza.bluetooth;

import android.content.DialogInterface;

final class OkClickListener implements DialogInterface.OnClickListener {
	
	AuthInfoDialog parent;
	private final String clientId;
	private final String clientSecret;
	private final String accessToken;
	
	OkClickListener(AuthInfoDialog parentObj, String clientId, String clientSecret, String accessToken) {
		this.parent = parentObj;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.accessToken = accessToken;
	}
	
	public final void onClick(DialogInterface dialog, int which) {
		new AuthConfirmThread(this, this.clientId, this.clientSecret, this.accessToken).start();
	}
	
}
