/*
 * Back-key handler for BasicFragmentDialog that calls its onBackPressed on back key-up, but only
 * when the matching key-down was seen first; that is tracked in the dialog's state flag.
 */
package com.torbebex.diabetes.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BasicFragmentDialogKeyListener implements DialogInterface.OnKeyListener {
	final BasicFragmentDialog basicFragmentDialog;
	BasicFragmentDialogKeyListener(BasicFragmentDialog dialog)
	{
		basicFragmentDialog = dialog;
	}
	@Override
	public final boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent)
	{
		// Every back key-up is consumed and clears the flag, whether or not it was armed.
		if(i == KeyEvent.KEYCODE_BACK && keyevent.getAction() == KeyEvent.ACTION_UP) {
			if(basicFragmentDialog.state) {
				basicFragmentDialog.onBackPressed();
			}
			basicFragmentDialog.state = false;
			return true;
		}
		if(i == KeyEvent.KEYCODE_BACK && keyevent.getAction() == KeyEvent.ACTION_DOWN) {
			basicFragmentDialog.state = true;
		}
		return false;
	}
}
