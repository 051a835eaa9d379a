/*
 * Handles the OK button of the authorization dialog. It fetches a token with AuthClient and sends
 * it through AuthSender with the stored client id, secret and identity. It then posts the returned
 * int as the message code to the control's handler, whose switch picks the status to report.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.content.DialogInterface;
import android.os.Message;

import brivaza.androidnin1.http.AuthClient;
import brivaza.androidnin1.http.AuthSender;

final class AuthOkListener implements DialogInterface.OnClickListener {

	private final String clientId;
	private final String clientSecret;
	private final String identity;
	private AuthThread owner = null;
	
	AuthOkListener(AuthThread impl, String id, String secret, String Identity) {
		this.owner = impl;
		this.clientId = id;
		this.clientSecret = secret;
		this.identity = Identity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		AuthClient client = new AuthClient(this.owner.control.context);
		String token = "";
		try {
			token = client.getToken();
			int temp = AuthSender.send(this.owner.control.context,
					clientId,
					clientSecret, 
					identity, 
					"OpenApiBP",
					token);
			Message msg = new Message();
			msg.what = temp;
			this.owner.control.handler.sendMessage(msg);
			BluetoothControlForBP.clearClientBusy(this.owner.control,false);
		} catch (Exception e) {
			Message msg = new Message();
			msg.what = 8;
			this.owner.control.handler.sendMessage(msg);
		}	
	}
}
