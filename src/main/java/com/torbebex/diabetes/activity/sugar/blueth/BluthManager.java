package com.torbebex.diabetes.activity.sugar.blueth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import brivaza.a.c.a_2;
import brivaza.sdk.listener.BgListener;

public class BluthManager {

	private Context context;
	private static BluthManager manager;
	private a_2 bgCommManager;
	
	/**
	 * Holds the application context rather than the caller's, so this object keeps no activity
	 * alive.
	 */
	public BluthManager(Context context){
		this.context=context.getApplicationContext();
		bgCommManager = new a_2(this.context);
	}
	
	/**
	 * Later calls return the first instance and ignore their context argument.
	 */
	public static BluthManager getInstance(Context context){
		if(manager==null){
			manager = new BluthManager(context);
		}
		return manager;
	}
	
	public void connect(BluetoothDevice device, BgListener listener){
	  bgCommManager.a(device, listener);
	}

	public void stop() {
		bgCommManager.b();
	}
	
}
