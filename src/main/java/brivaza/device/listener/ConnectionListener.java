package brivaza.device.listener;

/** Told when the link to a meter breaks, with the meter's address without colons. */
public interface ConnectionListener {
	void onConnectionLost(String address);
}
