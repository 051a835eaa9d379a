/*
 * Starts authentication through BluetoothControlForBP.authenticate with the stored context and
 * credentials, but only if the control's clientBusy flag is false when run executes; otherwise it
 * does nothing.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.content.Context;

final class AuthRunnable implements Runnable {

	private BluetoothControlForBP control = null;
	private final String clientId;
	private final String clientSecret;
	private final Context context;
	
	AuthRunnable(BluetoothControlForBP impl, Context ctx, String id,String secret) {
		this.control = impl;
		this.context = ctx;
		this.clientId = id;
		this.clientSecret = secret;
	}

	@Override
	public void run() {
		if(!this.control.clientBusy)
		{
			BluetoothControlForBP.authenticate(this.control,context,clientId,clientSecret);
		}
	}
}
