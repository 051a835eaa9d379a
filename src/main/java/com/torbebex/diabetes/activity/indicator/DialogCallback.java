package com.torbebex.diabetes.activity.indicator;

import android.bluetooth.BluetoothDevice;

/** Told which connected meter was picked in the equipment list. */
public interface DialogCallback {
	void callBack(BluetoothDevice device);
}
