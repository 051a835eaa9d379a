package brivaza.androidnin1.bluetooth.BPObserver;

/** Told what the blood pressure meter's link reads: the bytes of each read, or that the link broke. */
public interface BrivazaMsgObserver {
	void msgByte(byte[] msg);

	void msgErr();
}
