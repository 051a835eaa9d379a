/*
 * Runs BGBluetoothControl.requestAuthorization with the control, context, client id and secret
 * given to the constructor on a thread of its own, so the caller does not wait; calling start runs
 * it.
 */
package brivaza.bluetooth;

import android.content.Context;

/** Asks the vendor's server to authorize the meter, off the main thread. */
final class AuthRequestThread extends Thread {
	private final BGBluetoothControl control;
	private final String clientId;
	private final String clientSecret;
	private final Context context;

	AuthRequestThread(BGBluetoothControl control, String clientId, String clientSecret, Context context) {
		this.control = control;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.context = context;
	}

	@Override
	public void run() {
		BGBluetoothControl.requestAuthorization(control, context, clientId, clientSecret);
	}
}
