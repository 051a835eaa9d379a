package com.torbebex.diabetes.activity.indicator;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Bluetooth events for the equipment list: a found meter is connected, discovery starts again
 * once the radio is on, and the list is rebuilt when discovery ends.
 */
final class DeviceReceiver extends BroadcastReceiver {
	private final EquipListDialog dialog;
	/**
	 * Connecting waits for the meter's answers, so it runs off the main thread, on one looper of
	 * the list's own, where the meters' controls also handle their status messages.
	 */
	private final Handler link;

	DeviceReceiver(EquipListDialog dialog) {
		this.dialog = dialog;
		HandlerThread thread = new HandlerThread("bp-link");
		thread.start();
		link = new Handler(thread.getLooper());
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		if (BluetoothDevice.ACTION_FOUND.equals(action)) {
			final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if (device != null && device.getName() != null) {
				link.post(new Runnable() {
					@Override
					public void run() {
						dialog.bluetoothComm.startConnect(device);
					}
				});
			}
		} else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)
				&& intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
			dialog.bluetoothAdapter.startDiscovery();
		} else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
			EquipListDialog.refreshDevices(dialog);
		}
	}
}
