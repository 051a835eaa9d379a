package com.torbebex.diabetes.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The kind of network the device is on: 0 Wi-Fi, 1 none, 2 mobile. */
public final class NetworkUtil {
	private static Context context;

	/** Given the application context once, at the start. */
	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
	}

	public static int getNetworkType() {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (info == null || !info.isConnected()) {
			return 1;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 0 : 2;
	}
}
