package brivaza.sdk.receiver;

/**
 * Hears the glucose meter's packets that BluetoothConnection reads, one method for each kind of
 * packet (byte 5 of the packet tells which).
 */
public interface BgReceiver {
	void onResult(byte[] packet);

	void onStatus(byte[] packet);

	void onBloodRequest(byte[] packet);

	void onAck(byte[] packet);

	void onStripIn(byte[] packet);

	void onStripOut(byte[] packet);

	void onError(byte[] packet);
}
