/*
 * Sorts each measured frequency d into one of 19 bands and, between a 906 start tone and a 601 end
 * tone, records each change of band in static state. When the end tone arrives, it passes the
 * record through ToneCodec and returns the bytes. toneHistory, sampleCount, lastTone and
 * pendingChunks are shared across calls, and ToneCodec reads sampleCount, so samples must be fed
 * one call at a time in order. Each call returns null except one that completes a transmission.
 */
package brivaza.tuner;

import com.houxiyang.guitar.Utils.TunnerThread;

import java.util.ArrayList;
import java.util.List;

public final class ToneDetector {
	/**
	 * Slot 0 holds 906 while a transmission is open. Writes stop at index 90, so the 100 slots
	 * never overflow.
	 */
	private static int[] toneHistory = new int[100];
	public static int sampleCount = 0;
	private static List pendingChunks = new ArrayList();
	private static int lastTone = 0;
	private static boolean busy = false;
	/**
	 * Set to null by a start tone and set to the decoded result by an accepted end tone.
	 */
	public static byte[] decodedBytes;

	/**
	 * A d below 500 or at or above 10000 leaves toneDetected at 0. During a transmission a 0
	 * differs from the last tone, so it is stored and later decodes as nibble 0.
	 */
	public static byte[] detectTone(double d, byte[] rawBytes) {
		int toneDetected = 0;

		// For example d = 4500 falls in [4315, 4636), giving 4464, which ToneCodec maps to 7.
		if (10000.0 > d && d >= 8371.0) {

			toneDetected = 8929;
		}

		if (8371.0 > d && d >= 7378.0) {

			toneDetected = 7813;
		}

		if (7378.0 > d && d >= 6597.0) {

			toneDetected = 6944;
		}

		if (6597.0 > d && d >= 5966.0) {

			toneDetected = 6250;
		}

		if (5966.0 > d && d >= 5445.0) {

			toneDetected = 5682;
		}

		if (5445.0 > d && d >= 5008.0) {

			toneDetected = 5208;
		}

		if (5008.0 > d && d >= 4636.0) {

			toneDetected = 4808;
		}

		if (4636.0 > d && d >= 4315.0) {

			toneDetected = 4464;
		}

		if (4315.0 > d && d >= 3921.0) {

			toneDetected = 4167;
		}

		if (3921.0 > d && d >= 3482.0) {

			toneDetected = 3676;
		}

		if (3482.0 > d && d >= 3065.0) {

			toneDetected = 3289;
		}

		if (3065.0 > d && d >= 2670.0) {

			toneDetected = 2841;
		}

		if (2670.0 > d && d >= 2327.0) {

			toneDetected = 2500;
		}

		if (2327.0 > d && d >= 1996.0) {

			toneDetected = 2155;
		}

		if (1996.0 > d && d >= 1681.0) {

			toneDetected = 1838;
		}

		if (1681.0 > d && d >= 1363.0) {

			toneDetected = 1524;
		}

		if (1363.0 > d && d >= 1054.0) {

			toneDetected = 1202;
		}

		if (1054.0 > d && d >= 753.0) {

			toneDetected = 906;
		}

		if (753.0 > d && d >= 500.0) {

			toneDetected = 601;
		}

		// tone 906 starts a transmission, tone 601 ends it
		if (toneDetected == 906) {
			// Any start tone restarts from scratch, even mid-transmission. pendingChunks first
			// receives TunnerThread.b and then this sample's bytes.
			decodedBytes = null;
			toneHistory = new int[100];
			sampleCount = 0;
			toneHistory[sampleCount] = toneDetected;
			lastTone = toneDetected;
			pendingChunks.clear();
			pendingChunks.add(TunnerThread.b);
			pendingChunks.add(rawBytes);
			sampleCount++;
		} else if (toneHistory[0] == 906) {
			// The end tone is written at slot sampleCount without incrementing, which is where
			// nibblesToBytes expects it.
			if (toneDetected == 601 && sampleCount <= 90) {
				toneHistory[sampleCount] = toneDetected;
				pendingChunks.add(rawBytes);
				int mappedTones[] = ToneCodec.mapToneIndices(toneHistory);
				decodedBytes = ToneCodec.nibblesToBytes(mappedTones);
				// Clearing slot 0 closes the transmission, so later tones are ignored until the
				// next 906.
				toneHistory[0] = 0;
				return decodedBytes;
			} else if (lastTone != toneDetected) {
				// Past 90 tones the transmission is dropped. The fresh array has 0 in slot 0,
				// which ends it.
				if (sampleCount > 90) {

					toneHistory = new int[100];
					pendingChunks.clear();
				} else {

					toneHistory[sampleCount] = toneDetected;
					lastTone = toneDetected;
					pendingChunks.add(rawBytes);
					// This advances only when a tone is stored, so a held tone fills one slot, the
					// 601 is written at sampleCount and nibblesToBytes reads up to that index.
					sampleCount++;
				}
			}
		}
		// Reached for tones outside a transmission, for repeats of the last tone and for changes
		// after the 90-tone limit.
		return null;
	}
}
