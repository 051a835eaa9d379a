package brivaza.sdk.listener;

/** Told what the glucose meter does: its connection state, the strip, the blood drop, the reading. */
public interface BgListener {
	void msgBGStatus(int status);

	void msgBGStripIn();

	void msgBGGetBlood();

	void msgBGResult(int value);

	void msgBGStripOut();

	void msgBGError(int error);
}
