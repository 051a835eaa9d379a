/*
 * Frames outgoing payloads, waits for BPReaderThread to report a reply, and decodes replies into
 * rxBuffer. sendFrame writes through link and polls link.readCount. It sets frameReady for replies
 * matching isAckHeader and passes other replies to parseFrame. The static sequence counter is
 * shared by all instances, reset to 1 by each constructor and raised by 2 after each send.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.os.SystemClock;

public final class BPProtocol {

	public BPReaderThread link;
	byte[] rxBuffer = null;
	boolean frameReady = false;
	public byte rxSeq = (byte) 0x00;
	private int ackStatus = 0;
	public int status = 0;
	/** How many reads in a row found nothing while a measurement was pending. */
	public int waitCount = 0;

	private static int sequence;

	
	public BPProtocol(BPReaderThread thread) {
		link = thread;
		sequence = 1;
	}

	public static boolean matches16(byte[] b16, byte[] cond, int opt) {

		for (int i = 0; i < 16; i++) {
			if (b16[i] != cond[i])
				return false;
		}
		return true;
	}

	public static boolean isAckHeader(byte[] data) {
		return data[0] == (byte) 0xA0 && data[2] == (byte) 0xA0
				&& data[4] == (byte) 0xA1;
	}

	/**
	 * Reverses the bytes within each 4-byte group, e.g. 01 02 03 04 becomes 04 03 02 01; nn must
	 * hold at least 16 bytes.
	 */
	public static byte[] reorderBlock(byte[] nn) {
		byte[] ret = new byte[16];
		for (int i = 0; i < 4; i++) {
			ret[i] = nn[3 - i];
			ret[i + 4] = nn[7 - i];
			ret[i + 8] = nn[11 - i];
			ret[i + 12] = nn[15 - i];
		}
		return ret;
	}

	/**
	 * Writes a 6-byte frame carrying seq + 1 and a checksum of bytes 2 to 4; parseFrame passes the
	 * received sequence byte.
	 */
	public final void sendCommand(int seq) {
		byte[] nn = new byte[6];
		nn[0] = (byte) 0xB0;
		nn[1] = (byte) 0x03;
		nn[2] = (byte) 0xA0;
		nn[3] = (byte) (seq + 1);
		nn[4] = (byte) 0xA1;
		nn[5] = (byte) (nn[2] + nn[3] + nn[4]);
		link.write(nn);
		sequence += 2;
	}

	public final void sendFrame(byte[] nn) {
		if (nn.length == 0) {
			return;
		}

		int tries = 3;
		boolean flag = true;

		while ((tries--) != 0 && flag) {

			link.readCount = 0;
			BPReaderThread t = link;
			// Layout is B0, length + 2, 00, sequence, payload, then a checksum of bytes 2 onward;
			// e.g. payload 01 02 at sequence 1 gives B0 04 00 01 01 02 04.
			byte[] frame = new byte[nn.length + 5];
			frame[0] = (byte) 0xB0;
			frame[1] = (byte) (nn.length + 2);
			frame[2] = (byte) 0x00;
			frame[3] = (byte) sequence;
			byte checksum = (byte) (frame[2] + frame[3]);

			for (int i = 0; i < nn.length; i++) {
				frame[i + 4] = nn[i];
				checksum += frame[i + 4];
			}

			frame[nn.length + 4] = checksum;
			t.write(frame);
			ackStatus = 0;
			// About 500 one-millisecond polls, so each of the three attempts waits roughly half a
			// second.
			int timeoutCounter = 500;

			while (timeoutCounter-- > 0) {

				ackStatus = link.readCount;

				if (ackStatus != 0) {
					break;
				}

				SystemClock.sleep(1);
			}

			// 超时未收到数据，重发
			if (ackStatus == 0) {
				continue;
			}

			if (isAckHeader(link.readBuffer)) {
				frameReady = true;
				flag = false;
				ackStatus = 0;
				continue;
			}

			parseFrame(link.readBuffer, ackStatus);
			flag = false;
		}

		sequence += 2;
	}

	// parse received frame
	public final void parseFrame(byte[] buffer, int len) {

		// A frame is accepted only if byte 0 is A0 and byte 1 + 3 equals len. For example, len 7
		// needs byte 1 = 4, yields a 2-byte rxBuffer and checks against byte 6. In every other
		// case rxBuffer ends up null.
		if (buffer[0] != (byte) 0xA0) {
			rxBuffer = null;
		} else if (buffer[1] + 3 != len) {
			rxBuffer = null;
		} else {

			if (buffer[2] != (byte) 0xF0) {
				sendCommand(buffer[3]);
			}

			rxBuffer = new byte[len - 5];
			byte checksum = (byte) (buffer[2] + buffer[3]);

			for (int i = 0; i < len - 5; i++) {

				rxBuffer[i] = buffer[i + 4];
				checksum += rxBuffer[i] & 255;
			}

			if (checksum != buffer[len - 1]) {
				rxBuffer = null;
				return;
			}

			rxSeq = buffer[3];
		}
	}
}
