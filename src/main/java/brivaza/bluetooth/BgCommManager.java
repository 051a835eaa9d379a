package brivaza.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.UUID;

import brivaza.sdk.listener.BgListener;

/**
 * The glucose meter's Bluetooth manager: opens the meter's serial port, reads it through
 * BGBluetoothControl and tells the listener what the meter says, until it is stopped.
 */
public class BgCommManager {
	private static final UUID SERIAL = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private final Context context;
	private BGBluetoothControl control;
	private int generation;

	public BgCommManager(Context context) {
		this.context = context;
	}

	public void connect(final BluetoothDevice device, final BgListener listener) {
		stop();
		final int gen = generation;
		// Connecting waits for the meter, so it runs off the main thread; the control's handler
		// needs the main one.
		new Thread() {
			@Override
			public void run() {
				try {
					final BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL);
					try {
						socket.connect();
					} catch (IOException e) {
						try {
							socket.close();
						} catch (IOException ignored) {
						}
						throw e;
					}
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							if (gen != generation) {
								try {
									socket.close();
								} catch (IOException ignored) {
								}
								return;
							}
							BluetoothConnection link = new BluetoothConnection(socket);
							control = new BGBluetoothControl(link);
							control.listeners.add(listener);
							control.connect(context, context.getPackageName(), "", "");
							link.start();
						}
					});
				} catch (IOException e) {
					listener.msgBGStatus(6);
				}
			}
		}.start();
	}

	public void stop() {
		generation++;
		if (control != null) {
			control.close();
			control = null;
		}
	}
}
