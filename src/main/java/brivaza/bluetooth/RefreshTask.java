/*
 * A timer task that asks the owner to send a strip-start command on each run.
 */
package brivaza.bluetooth;

import java.util.TimerTask;

final class RefreshTask extends TimerTask {
	
	private BGBluetoothControl owner;
	
	RefreshTask(BGBluetoothControl owner) {
		this.owner = owner;
	}

	public final void run() {
		this.owner.sendStripStart();
	}

}
