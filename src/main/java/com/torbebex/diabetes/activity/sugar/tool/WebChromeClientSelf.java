/*
 * WebChromeClient that turns a page's JavaScript alert into a short toast on the given activity,
 * in place of the WebView's own dialog.
 */
package com.torbebex.diabetes.activity.sugar.tool;

import android.app.Activity;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

/** Shows the chart page's alerts as toasts of the hosting screen. */
public class WebChromeClientSelf extends WebChromeClient {
	private final Activity activity;

	public WebChromeClientSelf(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		// Confirming the result lets the page's alert() call return. Returning true tells the
		// WebView that the alert is handled, so it shows no dialog of its own.
		result.confirm();
		return true;
	}
}
