/*
 * Cancelling the dialog posts code 7, which StateHandler treats as disconnected, and then clears
 * the owner's busy flag so that AuthTask can start authorization again.
 */
package brivaza.bluetooth;

import android.content.DialogInterface;
import android.os.Message;

final class CancelListener implements DialogInterface.OnCancelListener {
	
	private AuthInfoDialog parent;
	
	CancelListener(AuthInfoDialog parent) {
		this.parent = parent;
	}
	
	public final void onCancel(DialogInterface dialog) {
		Message message = new Message();
		message.what = 7;
		this.parent.owner.handler.sendMessage(message);
		BGBluetoothControl.clearBusy(this.parent.owner);
	}
	
}
