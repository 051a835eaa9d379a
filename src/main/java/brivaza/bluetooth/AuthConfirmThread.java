/*
 * Confirms an authorization on a worker thread after the user presses OK, and reaches the control
 * object through the listener and dialog chain. The status from the confirm call becomes the what
 * of a message for the owner's handler, and then the busy flag is cleared. Any exception posts
 * code 8 instead.
 */
package brivaza.bluetooth;

import android.os.Message;

import brivaza.device.auth.AuthClient;
import brivaza.device.auth.AuthService;

final class AuthConfirmThread extends Thread {
	
	private OkClickListener parent;
	private final String clientId;
	private final String clientSecret;
	private final String accessToken;
	
	AuthConfirmThread(OkClickListener parent, String clientId, String clientSecret, String accessToken) {
		this.parent = parent;
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		this.accessToken = accessToken;
	}
	
	public final void run() {
		AuthClient authReq = new AuthClient(this.parent.parent.owner.context);
		String confirmValue = "";
		try {
			confirmValue = authReq.getConfirmValue();
			// The returned int goes into message.what unchanged, so StateHandler's codes decide
			// how it is treated.
			int connectStatus = AuthService.confirmAuthorization(
					this.parent.parent.owner.context, 
					this.clientId, 
					this.clientSecret, 
					this.accessToken, 
					"OpenApiBP", 
					confirmValue
			);
			Message message = new Message();
			message.what = connectStatus;
			this.parent.parent.owner.handler.sendMessage(message);
			BGBluetoothControl.clearBusy(this.parent.parent.owner);
		} catch(Exception e) {
			Message message = new Message();
			message.what = 8;
			this.parent.parent.owner.handler.sendMessage(message);
		}
	}
	
}
