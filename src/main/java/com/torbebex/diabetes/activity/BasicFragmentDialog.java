package com.torbebex.diabetes.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.torbebex.diabetes.widget.inject.ViewInjector;

/**
 * Base of the app's dialogs: context is the hosting screen, fieldView fills the ViewInject
 * fields, and the back key calls onBackPressed, which closes the dialog.
 */
public class BasicFragmentDialog extends DialogFragment {
	public BasicActivity context;
	/** Set by the key listener on back key down. */
	boolean state = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host must be a BasicActivity for this cast.
		context = (BasicActivity) getActivity();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.setOnKeyListener(new BasicFragmentDialogKeyListener(this));
		return dialog;
	}

	protected void fieldView(View view) {
		ViewInjector.inject(this, view);
	}

	protected void onBackPressed() {
		dismiss();
	}
}
