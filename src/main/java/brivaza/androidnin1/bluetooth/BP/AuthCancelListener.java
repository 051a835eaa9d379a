/*
 * When the authorization dialog is cancelled, posts message 7 to the control's handler, which
 * reports user status 7, then calls clearClientBusy on the control.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.content.DialogInterface;
import android.os.Message;

final class AuthCancelListener implements DialogInterface.OnCancelListener {

	private AuthThread owner = null;
	
	AuthCancelListener(AuthThread impl) {
		this.owner = impl;
	}

	@Override
	public void onCancel(DialogInterface arg0) {
		Message msg = new Message();
		msg.what = 7;
		this.owner.control.handler.sendMessage(msg);
		BluetoothControlForBP.clearClientBusy(this.owner.control,false);
	}
	
}
