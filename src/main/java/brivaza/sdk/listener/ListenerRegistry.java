/*
 * Holds one glucose meter's BgListeners in a Vector and passes each status and result to every
 * listener, in the order they were added.
 */
package brivaza.sdk.listener;

import java.util.Enumeration;
import java.util.Vector;

/** The listeners of one glucose meter. */
public final class ListenerRegistry {
	/**
	 * Duplicates are kept, so a listener added twice is told everything twice.
	 */
	private final Vector<BgListener> listeners = new Vector<BgListener>();

	public void add(BgListener listener) {
		listeners.add(listener);
	}

	public Enumeration<BgListener> getListeners() {
		return listeners.elements();
	}

	public void notifyStatus(int status) {
		for (BgListener listener : listeners) {
			listener.msgBGStatus(status);
		}
	}

	public void notifyResult(int value) {
		for (BgListener listener : listeners) {
			listener.msgBGResult(value);
		}
	}
}
