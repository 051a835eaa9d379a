package com.torbebex.diabetes.androidcharts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens an address with whatever app shows it, from any context. */
public final class UrlRequester {

	public static void requestUrl(Context context, String url) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
