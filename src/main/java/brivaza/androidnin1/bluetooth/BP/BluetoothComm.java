/*
 * Opens an RFCOMM socket to a Bluetooth device chosen by the name it advertises, starts a reader
 * thread on that socket, and keeps the device only if a control object built on that thread
 * identifies it. startConnect stores the device as pending and calls startBTConnect, which skips
 * names already in the shared map; connectDevice then picks the BP5 or BP7 path and passes the
 * connected socket to GetBP5Control or GetBP7Control. Identified devices go into the static map
 * mapBPDeviceConnected, whose keys the two list methods copy into listOnlineDevice. The sockets,
 * the online-device fields and the map are static, so every instance shares them.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class BluetoothComm {
	/**
	 * Set only after IdentifyDevice succeeds on the matching path.
	 */
	public static BluetoothDevice onlineBP5Device = null;
	public static BluetoothDevice onlineBP7Device = null;
	public static BluetoothDevice testDevice = null;

	private static BluetoothSocket socket7 = null;
	private static BluetoothSocket socket5 = null;

	public static String onlineBPDeviceType = null;
	// 存放已连接的蓝牙设备与数据包解析器的对照表
	public static HashMap mapBPDeviceConnected = new HashMap();
	// 存放已连接蓝牙设备列表
	public static ArrayList listOnlineDevice = new ArrayList();
	// 解析器
	private BluetoothControlForBP control5, control7;

	// 读写线程管理
	private BPReaderThread thread5, thread7;

	// SPP串口服务UUID，传给BluetoothDevice.createRfcommSocketToServiceRecord(UUID)
	private UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
	private BluetoothDevice pendingDevice = null;
	private Context context = null;
	private String identifier = null;

	public BluetoothComm(Context context, String identifier) {
		this.context = context;
		this.identifier = identifier;
	}

	/**
	 * Returns true only when the socket connects and the matching Get method identifies the
	 * device; types 2 and 3 (HS3, HS5) and -1 match no case and return false, and any other
	 * exception is swallowed with false.
	 */
	private boolean connectDevice(BluetoothDevice device) {
		boolean retval = false;

		try {
			int devType = IdentifyDeviceType(device);

			switch (devType) {

			case 0:
				BluetoothSocket newSocket5 = null;
				try {
					newSocket5 = device.createRfcommSocketToServiceRecord(sppUuid);
					socket5 = newSocket5;
					// connect() blocks until the link is up or throws IOException.
					socket5.connect();
				} catch (ConcurrentModificationException | IOException e) {
					// On failure the new socket is closed and break leaves the switch with retval
					// still false, so GetBP5Control is not reached.
					if (newSocket5 != null) {
						try {
							newSocket5.close();
						} catch (IOException ce) {
						}
					}
					break;
				}
				if (socket5 != null)
					retval = GetBP5Control(device, socket5);
				break;

			case 1:
				BluetoothSocket newSocket7 = null;
				try {
					newSocket7 = device.createRfcommSocketToServiceRecord(sppUuid);
					socket7 = newSocket7;
					socket7.connect();
				} catch (ConcurrentModificationException | IOException e) {
					if (newSocket7 != null) {
						try {
							newSocket7.close();
						} catch (IOException ce) {
						}
					}
					break;
				}
				if (socket7 != null)
					retval = GetBP7Control(device, socket7);
				break;
			}

		} catch (Exception e) {

		}
		return retval;
	}

	/**
	 * Clearing first means the list holds exactly the current map keys, in HashMap iteration order
	 * rather than connection order.
	 */
	public static void getAllConnectDeviceList() {
		listOnlineDevice.clear();
		for (Iterator it = mapBPDeviceConnected.entrySet().iterator(); it.hasNext();) {
			Map.Entry en = (Map.Entry) it.next();
			listOnlineDevice.add((BluetoothDevice) en.getKey());
		}
	}

	/**
	 * Performs the same rebuild as getAllConnectDeviceList.
	 */
	public static void getBPConnectDeviceList() {
		listOnlineDevice.clear();
		for (Iterator it = mapBPDeviceConnected.entrySet().iterator(); it.hasNext();) {
			Map.Entry en = (Map.Entry) it.next();
			listOnlineDevice.add((BluetoothDevice) en.getKey());
		}

	}

	/**
	 * The reader thread is started before the control object is built, since the control object is
	 * given that thread; on success the device becomes the online BP5 and is mapped to its
	 * control, otherwise the socket is closed.
	 */
	public boolean GetBP5Control(BluetoothDevice device, BluetoothSocket socket) {
		boolean bret = false;
		BluetoothComm.socket5 = socket;
		if (BluetoothComm.socket5 != null) {

			try {
				thread5 = new BPReaderThread(device, BluetoothComm.socket5);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			thread5.start();
			control5 = new BluetoothControlForBP(identifier, context, thread5);

			if (control5.IdentifyDevice()) {
				onlineBP5Device = BluetoothComm.socket5.getRemoteDevice();
				BluetoothComm.onlineBPDeviceType = "BP5";
				// Keyed by device, which lets startBTConnect later see this name as already
				// connected.
				mapBPDeviceConnected.put(device, control5);
				bret = true;
			} else {
				// Closing the socket ends the reader thread's blocking read.
				try {
					BluetoothComm.socket5.close();
				} catch (IOException e) {
				}
			}
		}
		return bret;
	}

	/**
	 * Same steps as GetBP5Control for the BP7 slot; onlineBPDeviceType names whichever kind was
	 * identified last.
	 */
	public boolean GetBP7Control(BluetoothDevice device, BluetoothSocket socket) {
		boolean bret = false;
		BluetoothComm.socket7 = socket;
		if (BluetoothComm.socket7 != null) {

			try {
				thread7 = new BPReaderThread(device, BluetoothComm.socket7);
			} catch (IOException e1) {

				e1.printStackTrace();
			}
			thread7.start();
			control7 = new BluetoothControlForBP(identifier, context, thread7);

			if (control7.IdentifyDevice()) {

				onlineBP7Device = BluetoothComm.socket7.getRemoteDevice();
				BluetoothComm.onlineBPDeviceType = "BP7";
				mapBPDeviceConnected.put(device, control7);
				bret = true;
			} else {
				// Closing the socket ends the reader thread's blocking read.
				try {
					BluetoothComm.socket7.close();
				} catch (IOException e) {
				}
			}

		}
		return bret;
	}

	/**
	 * 通过连接的BP设备的名称返回设备的种类<br>
	 * BP5-BP5(return 0) ; BP7-BP7(return 1) ; HS3-HS3(return 2) ; HS5-HS5(return 3) ;<br>
	 * 其他-无效设备(return -1)<br>
	 *
	 * @return 连接设备的种类
	 */
	public int IdentifyDeviceType(BluetoothDevice device) {
		String devName = device.getName();
		int i = 0;
		// Substrings are checked in this order, so a name such as "BP5-HS3" yields 0, not 2.
		if (devName.contains("BP5"))
			i = 0;
		else if (devName.contains("BP7"))
			i = 1;
		else if (devName.contains("HS3"))
			i = 2;
		else if (devName.contains("HS5"))
			i = 3;
		else
			i = -1;

		return i;
	}

	/**
	 * Works on pendingDevice, so startConnect must set it first; names without any of the four
	 * tags are ignored.
	 */
	public void startBTConnect() {

		BluetoothDevice dev = pendingDevice;
		if (dev.getName().contains("BP5") || dev.getName().contains("BP7") || dev.getName().contains("HS3")
				|| dev.getName().contains("HS5")) {
			boolean bConn = false;
			for (Iterator it = mapBPDeviceConnected.entrySet().iterator(); it.hasNext();) {
				Map.Entry en = (Map.Entry) it.next();
				BluetoothDevice d = (BluetoothDevice) en.getKey();
				// Matching is by name, not by object: two units advertising the same name count as
				// one already connected.
				if (d.getName().equals(dev.getName())) {
					bConn = true;
					break;
				}
			}

			if (!bConn)
				connectDevice(pendingDevice);
		} else
			return;

	}

	/**
	 * Stores the device so startBTConnect can pick it up, then runs the whole connect
	 * synchronously on the caller's thread.
	 */
	public void startConnect(BluetoothDevice device) {
		pendingDevice = device;
		startBTConnect();

	}
}
