/*
 * Dispatches the control's handler messages. Codes from the authorization classes become user
 * status notifications on controlSubject, and code 0x21 starts the authorization thread.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

final class BluetoothBPHandler extends Handler{

	private BluetoothControlForBP control = null;
	
	BluetoothBPHandler(BluetoothControlForBP impl) {
		control = impl;
	}
	
	@Override
	public void handleMessage(Message msg) {	
		switch (msg.what) {
		// Codes 1 to 4 each report their own status, then start a measurement with the same fixed
		// arguments; codes 5 and 6 only report.
		case 1:
			control.controlSubject.notifyObserverUserStatus(1);
			BluetoothControlForBP.startMeasure(control,(byte)0x00, false, (byte) 0x4B, (byte) 0x02,
					(byte) 0x09, (byte) 0x01, (byte) 0x0B, (byte) 0x4F);
			break;
		case 2:
			control.controlSubject.notifyObserverUserStatus(2);
			BluetoothControlForBP.startMeasure(control,(byte)0x00, false, (byte) 0x4B, (byte) 0x02,
					(byte) 0x09, (byte) 0x01, (byte) 0x0B, (byte) 0x4F);
			break;
		case 3:
			control.controlSubject.notifyObserverUserStatus(3);
			BluetoothControlForBP.startMeasure(control,(byte)0x00, false, (byte) 0x4B, (byte) 0x02,
					(byte) 0x09, (byte) 0x01, (byte) 0x0B, (byte) 0x4F);
			break;
		case 4:
			control.controlSubject.notifyObserverUserStatus(4);
			BluetoothControlForBP.startMeasure(control,(byte)0x00, false, (byte) 0x4B, (byte) 0x02,
					(byte) 0x09, (byte) 0x01, (byte) 0x0B, (byte) 0x4F);
			break;
		case 5:
			control.controlSubject.notifyObserverUserStatus(5);
			break;
		case 6:
			control.controlSubject.notifyObserverUserStatus(6);
			break;
		case 7: //放弃授权
			control.controlSubject.notifyObserverUserStatus(7);
			break;
		case 8: //授权过程出错
			control.controlSubject.notifyObserverUserStatus(8);
			break;
		// Expects a Bundle with clientID and clientSecret strings and a Context in msg.obj; any
		// other object type makes the cast throw ClassCastException.
		case 0x21:
			Bundle bundle = msg.getData();
			String id = bundle.getString("clientID");
			String secrect = bundle.getString("clientSecret");
			BluetoothControlForBP.startAuthThread(control, (Context)msg.obj, id, secrect);
			break;
		// Unknown codes, including any other value returned by AuthSender, are ignored.
		default:
			break;
		}
		
		super.handleMessage(msg);
	}
}
