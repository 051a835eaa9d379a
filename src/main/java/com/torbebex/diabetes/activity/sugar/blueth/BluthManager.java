/*
 * Keeps one shared wrapper around a BgCommManager built from the application context, and passes
 * device connect and stop requests on to it.
 */
package com.torbebex.diabetes.activity.sugar.blueth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import brivaza.bluetooth.BgCommManager;
import brivaza.sdk.listener.BgListener;

public class BluthManager {

	private Context context;
	private static BluthManager manager;
	private BgCommManager bgCommManager;
	
	public BluthManager(Context context){
		// The application context is kept instead of the caller's, so the shared instance keeps no
		// Activity alive.
		this.context=context.getApplicationContext();
		bgCommManager = new BgCommManager(this.context);
	}
	
	/**
	 * Creates the instance on the first call; every later call ignores its context argument and
	 * returns that same instance.
	 */
	public static BluthManager getInstance(Context context){
		if(manager==null){
			manager = new BluthManager(context);
		}
		return manager;
	}
	
	public void connect(BluetoothDevice device, BgListener listener){
	  bgCommManager.connect(device, listener);
	}

	public void stop() {
		bgCommManager.stop();
	}
	
}
