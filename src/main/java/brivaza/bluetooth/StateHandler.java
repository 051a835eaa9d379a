/*
 * Turns status codes posted to it into owner state on the handler's thread. Codes 1 to 4 mark the
 * owner connected and 5 to 8 mark it disconnected, and each code is then passed to the status
 * listeners. Code 33 opens the authorization dialog. Any other code only reaches the base handler.
 */
package brivaza.bluetooth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class StateHandler extends Handler {
	
	private BGBluetoothControl owner;
	
	StateHandler(BGBluetoothControl owner) {
		this.owner = owner;
	}
	
	@Override public final void handleMessage(Message message) {
		switch (message.what) {
			case 1: {
				Log.i("handler", "1");
				this.owner.connected = true;
				this.owner.listeners.notifyStatus(1);
				break;
			}
			case 2: {
				Log.i("handler", "2");
				this.owner.connected = true;
				this.owner.listeners.notifyStatus(2);
				break;
			}
			case 3: {
				Log.i("handler", "3");
				this.owner.connected = true;
				this.owner.listeners.notifyStatus(3);
				break;
			}
			case 4: {
				Log.i("handler", "4");
				this.owner.connected = true;
				this.owner.listeners.notifyStatus(4);
				break;
			}
			case 5: {
				Log.i("handler", "5");
				this.owner.connected = false;
				this.owner.listeners.notifyStatus(5);
				break;
			}
			case 6: {
				Log.i("handler", "6");
				this.owner.connected = false;
				this.owner.listeners.notifyStatus(6);
				break;
			}
			case 7: {
				Log.i("handler", "7");
				this.owner.connected = false;
				this.owner.listeners.notifyStatus(7);
				break;
			}
			case 8: {
				Log.i("handler", "8");
				this.owner.connected = false;
				this.owner.listeners.notifyStatus(8);
				break;
			}
			case 33: {
				Log.i("handler", "33");
				// Code 33 must carry the client ID and secret in its data bundle under "clientID"
				// and "clientSecret", and the Context for the dialog in obj.
				Bundle message2Dialog = message.getData();
				String cId = message2Dialog.getString("clientID");
				String cSecret = message2Dialog.getString("clientSecret");
				new AuthInfoDialog(this.owner, cId, cSecret, (Context)message.obj).start();
				break;
			}
			
		}
		super.handleMessage(message);
	}
	
}
