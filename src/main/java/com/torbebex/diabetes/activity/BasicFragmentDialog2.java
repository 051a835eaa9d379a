/*
 * Dialog fragment with no title and a translucent theme whose back key goes through
 * BasicFragmentDialog2KeyListener. That listener sets backArmed on key-down. On key-up it either
 * steps the shared web view back or calls handleBackPressed, which dismisses the dialog.
 */
package com.torbebex.diabetes.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.WindowManager.LayoutParams;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.indicator.AreaPickerListener;
import com.torbebex.diabetes.activity.news.BrowseNoticeFragment;

public class BasicFragmentDialog2 extends DialogFragment{
	protected BasicActivity activity;

	
	public BasicFragmentDialog2() {
	}
	
	/**
	 * The key listener sets this on back key-down and clears it on key-up, so a key-up whose
	 * key-down went to another window is ignored.
	 */
	boolean backArmed = false;
	
	protected final void handleBackPressed() {
		Log.v("back","back pressed");
		if(BrowseNoticeFragment.areaPickerListener != null)
		{
			AreaPickerListener apl = BrowseNoticeFragment.areaPickerListener;
		}
		dismiss();
	}
	
	@Override
	public void onActivityCreated (Bundle savedInstanceState) {
		// By onActivityCreated the dialog and its window already exist, because onCreateDialog
		// runs first, so the keyboard mode and animation style can be set on the window here.
		super.onActivityCreated(savedInstanceState);
        // handle dialog layout
        getDialog().getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // handle animation
        getDialog().getWindow().getAttributes().windowAnimations = R.style.transparentDialogAnimation2;
	}

	@Override
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // handle style
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar);
        
        activity = (BasicActivity) getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
    
            Dialog d = super.onCreateDialog(savedInstanceState);

    // The listener consumes back key-up events, so the dialog's own cancel-on-back does not run;
    // dismissal happens only through handleBackPressed.
    d.setOnKeyListener(new BasicFragmentDialog2KeyListener(this));
    return d;
	}
	
}
