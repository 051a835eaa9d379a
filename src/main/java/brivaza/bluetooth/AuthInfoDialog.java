/*
 * Fetches the permissions a client asks for and shows them in a confirmation dialog from a
 * background thread. OK hands the credentials and the owner's app key to OkClickListener, which
 * confirms them. Cancelling goes to CancelListener. A failed request posts code 8 to the owner's
 * handler.
 */
package brivaza.bluetooth;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import brivaza.device.auth.AuthClient;
import brivaza.device.auth.AuthEntry;
import brivaza.device.auth.AuthResponse;

final class AuthInfoDialog extends Thread {
	final BGBluetoothControl owner;
	private final Context context;
	private final String clientId;
	private final String clientSecret;
	
	AuthInfoDialog(BGBluetoothControl owner, String clientId, String clientSecret, Context context) {
		this.owner = owner;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.context = context;
	}

	public final void run() {
		// The owner's app key is read before the request and later passed on as the access token.
		String accessToken = this.owner.appKey;
		AuthClient authReq = new AuthClient(this.owner.context);
		String info = "";
		AuthResponse response = null;
		try {
			response = authReq.authorize(this.clientId, this.clientSecret);
			ArrayList<AuthEntry> list_permission = response.getPermissions();
			if (list_permission.size() > 0 && list_permission != null) {
				for(int i = 0; i < list_permission.size(); i++) {
					AuthEntry entry = list_permission.get(i);
					// Each permission adds its name and description on two lines; for example,
					// name "A" with description "B" appends "A:\nB\n".
					info += entry.getName() + ":\n" + entry.getDescription() + "\n"; 
				}
			}
			info = response.getMessage() + "Authorization : \n" + info;
		} catch(Exception e) {
			Message message = new Message();
			message.what = 8;
			this.owner.handler.sendMessage(message);
		}
		// no response means there is nothing to show
		if (response == null) {
			return;
		}
		// This is a worker thread, so it needs its own Looper before a dialog can be built. loop()
		// then keeps the thread alive to run the dialog's callbacks and does not return until the
		// looper is quit.
		Looper.prepare();
		new AlertDialog.Builder(this.context)
			.setTitle(response.getTitle())
			.setMessage(info)
			.setPositiveButton("OK", new OkClickListener(this, this.clientId, this.clientSecret, accessToken))
			.setOnCancelListener(new CancelListener(this))
			.show();
		Looper.loop();
	}
	
}
