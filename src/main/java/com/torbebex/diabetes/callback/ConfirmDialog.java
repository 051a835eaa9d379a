/*
 * Wraps one AlertDialog built in the constructor and reused on each show; both buttons report to
 * this object, which forwards to the callback set later. With no callback set, either button only
 * closes the dialog.
 */
package com.torbebex.diabetes.callback;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.torbebex.diabetes.R;

/** Asks a question with confirm and cancel, and tells the callback which was pressed. */
public class ConfirmDialog implements DialogInterface.OnClickListener {
	private final AlertDialog dialog;
	private ConfirmCallback callback;

	public ConfirmDialog(Context context, String message) {
		dialog = new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton(R.string.alter_dialog_confirm, this)
				.setNegativeButton(R.string.alter_dialog_cancel, this).create();
	}

	public void setCallback(ConfirmCallback callback) {
		this.callback = callback;
	}

	public void show() {
		dialog.show();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	@Override
	public void onClick(DialogInterface d, int which) {
		if (callback == null) {
			return;
		}
		if (which == DialogInterface.BUTTON_POSITIVE) {
			callback.callBack();
		} else {
			callback.cancel();
		}
	}
}
