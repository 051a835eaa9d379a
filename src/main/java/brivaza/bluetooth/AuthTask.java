/*
 * A Runnable that starts the authorization thread for the given client credentials, but only while
 * the owner is not busy; otherwise the run does nothing.
 */
package brivaza.bluetooth;

import android.content.Context;

final class AuthTask implements Runnable {

	private final Context context;
	private final String clientId;
	private final String clientSecret;
	private BGBluetoothControl owner;
	
	AuthTask(BGBluetoothControl owner, Context context, String clientId, String clientSecret) {
		this.owner = owner;
		this.context = context;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
	}
	
	public final void run() {
		if ( ! this.owner.busy ) {
			BGBluetoothControl.startAuthThread(this.owner, this.context, this.clientId, this.clientSecret);
		}
	}
}
