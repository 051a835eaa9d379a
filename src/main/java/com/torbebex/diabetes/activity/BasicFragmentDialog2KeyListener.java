/*
 * Back-key handler for BasicFragmentDialog2. A back press first walks back through the history of
 * the WebView held in BrowseNoticeFragment, and only dismisses the dialog once that view cannot go
 * back.
 */
package com.torbebex.diabetes.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.torbebex.diabetes.activity.news.BrowseNoticeFragment;

final class BasicFragmentDialog2KeyListener implements DialogInterface.OnKeyListener {
	final BasicFragmentDialog2 dialog;
	
	BasicFragmentDialog2KeyListener(BasicFragmentDialog2 fragmentDialog)
	{
		dialog = fragmentDialog;
	}
	@Override
	public final boolean onKey(DialogInterface dialoginterface, int i, KeyEvent keyevent)
	{
		// Every back key-up is consumed and disarms the flag. For example, with two earlier pages
		// in history, two presses go back and the third dismisses.
		if(i == KeyEvent.KEYCODE_BACK && keyevent.getAction() == KeyEvent.ACTION_UP) {
			if(dialog.backArmed) {
				WebView webview = BrowseNoticeFragment.webView;
				if(!webview.canGoBack()) {
					dialog.handleBackPressed();
				} else {
					webview.goBack();
				}
			}
			dialog.backArmed = false;
			return true;
		}
		// Key-down only arms the flag and returns false, leaving the event unconsumed.
		if(i == KeyEvent.KEYCODE_BACK && keyevent.getAction() == KeyEvent.ACTION_DOWN) {
			dialog.backArmed = true;
		}
		return false;
	}
}
