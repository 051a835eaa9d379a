/*
 * Passes each raw chunk read by BPReaderThread to every attached BrivazaMsgObserver through
 * msgByte, and reports a dropped link through msgErr, each time iterating a snapshot copy of the
 * observer list.
 */
package brivaza.androidnin1.bluetooth.BPObserver;

import android.util.Log;

import java.util.Enumeration;
import java.util.Vector;

public class MsgSubject implements BrivazaMsgSubject {

	private Vector observersVector = new Vector();
	
	@Override
	public void attach(BrivazaMsgObserver observer) {
		observersVector.add(observer);
	}

	@Override
	public void detach(BrivazaMsgObserver observer) {
		observersVector.remove(observer);
	}
	
	@Override
	public void notifyObserverErr() {
		Enumeration enumeration = observers();
		while (enumeration.hasMoreElements()) { 
			((BrivazaMsgObserver) enumeration.nextElement()).msgErr();
		}	
	}

	@Override
	public void notifyObserverMsg(byte[] resultItems) {
		Enumeration enumeration = observers();
		// Logs at debug level on every notification, once per received chunk.
		Log.d("debug","我被执行了，底层发通知");
		while (enumeration.hasMoreElements()) { 
			((BrivazaMsgObserver) enumeration.nextElement()).msgByte(resultItems);
		}
	}

	@SuppressWarnings("unchecked")
	public Enumeration observers() {
		return ((Vector)observersVector.clone()).elements();
	}

}
