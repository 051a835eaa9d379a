package brivaza.a.c;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

/**
 * Stand-in for the glucose meter SDK's Bluetooth manager, which no registry serves: no meter can
 * be reached here, so it only holds the device it was asked to connect until it is stopped.
 */
public class a_2 {
	private final Context context;
	private BluetoothDevice device;

	public a_2(Context context) {
		this.context = context;
	}

	public void a(BluetoothDevice device) {
		this.device = device;
	}

	public void b() {
		this.device = null;
	}
}
