/*
 * Turns a recorded sequence of tone values into bytes in two steps: mapToneIndices replaces each
 * tone value with its position 0 to 18 in a fixed table, then nibblesToBytes drops the start and
 * end markers, expands 16 into the preceding nibble and packs the remaining nibbles two per byte.
 * nibblesToBytes reads the static ToneDetector.sampleCount to know how many entries belong to the
 * current transmission, so it must run before that count changes again.
 */
package brivaza.tuner;

public final class ToneCodec {
	private static boolean debugEnabled = false;

	/**
	 * Each entry is tested against all 19 values; they are distinct, so at most one matches. Any
	 * other value, including the 0 padding after the last stored tone, leaves 0. For example 906
	 * gives 17 and 601 gives 18.
	 */
	public static int[] mapToneIndices(int toneArray[]) {
		int buffer[] = new int[toneArray.length];
		for (int i = 0; i < toneArray.length; i++) {
			if (toneArray[i] == 8929) {
				buffer[i] = 0;
			}
			if (toneArray[i] == 7813) {
				buffer[i] = 1;
			}
			if (toneArray[i] == 6944) {
				buffer[i] = 2;
			}
			if (toneArray[i] == 6250) {
				buffer[i] = 3;
			}
			if (toneArray[i] == 5682) {
				buffer[i] = 4;
			}
			if (toneArray[i] == 5208) {
				buffer[i] = 5;
			}
			if (toneArray[i] == 4808) {
				buffer[i] = 6;
			}
			if (toneArray[i] == 4464) {
				buffer[i] = 7;
			}
			if (toneArray[i] == 4167) {
				buffer[i] = 8;
			}
			if (toneArray[i] == 3676) {
				buffer[i] = 9;
			}
			if (toneArray[i] == 3289) {
				buffer[i] = 10;
			}
			if (toneArray[i] == 2841) {
				buffer[i] = 11;
			}
			if (toneArray[i] == 2500) {
				buffer[i] = 12;
			}
			if (toneArray[i] == 2155) {
				buffer[i] = 13;
			}
			if (toneArray[i] == 1838) {
				buffer[i] = 14;
			}
			if (toneArray[i] == 1524) {
				buffer[i] = 15;
			}
			if (toneArray[i] == 1202) {
				buffer[i] = 16;
			}
			if (toneArray[i] == 906) {
				buffer[i] = 17;
			}
			if (toneArray[i] == 601) {
				buffer[i] = 18;

			}

		}
		return buffer;
	}

	public static byte[] nibblesToBytes(int nibbles[]) {
		// Copies indices 0 through sampleCount, where slot sampleCount holds the end marker;
		// nibbles must therefore have at least sampleCount+1 entries.
		int nibbleShort[] = new int[ToneDetector.sampleCount+1];
		for (int a = 0; a < nibbleShort.length; a++) {
			nibbleShort[a] = nibbles[a];
		}
		// the first and last entries are the start and end markers;
		// a 16 repeats the previous nibble
		int proNibb[] = new int[nibbleShort.length];
		byte outNibb[];
		// Only the odd branch uses lastElem; the even branch keeps its own lastLastElem, and both
		// start at -1.
		int lastElem = -1;
		// An even length means an even number of data nibbles: sampleCount 5 gives length 6, data
		// at indices 1 to 4, and 2 output bytes.
		if (nibbleShort.length % 2 == 0) {
			outNibb = new byte[(nibbleShort.length - 2) / 2];
			int lastLastElem = -1;
			// proNibb is shifted down by one, so proNibb[k] holds data nibble nibbleShort[k+1]
			// after any 16 is replaced.
			for (int a = 1; a < nibbleShort.length - 1; a += 2) {

				 {
					if (nibbleShort[a] == 16) {
						proNibb[a - 1] = lastLastElem;
					} else {
						proNibb[a - 1] = nibbleShort[a];
						lastLastElem = nibbleShort[a];
					}
					if (nibbleShort[a + 1] == 16) {
						proNibb[a] = lastLastElem;
					} else {
						proNibb[a] = nibbleShort[a+1];
						lastLastElem = nibbleShort[a + 1];
					}
				}
			}
			for (int i = 1, j = 0; i < nibbleShort.length - 1 && j < outNibb.length; i += 2, j++) {
				// The high nibble comes first: 12 and 5 give 197, stored as the signed byte -59.
				outNibb[j] = (byte) ((proNibb[i - 1] << 4) + proNibb[i]);
			}
		} else {
			// sampleCount 4 gives length 5, data at indices 1 to 3, and (5-2)/2+1 = 2 bytes.
			outNibb = new byte[(nibbleShort.length - 2) / 2 + 1];
			for (int a = 1; a < nibbleShort.length - 1; a += 2) {

				if (nibbleShort[a] == 16) {
					proNibb[a - 1] = lastElem;
				} else {
					proNibb[a - 1] = nibbleShort[a];
					lastElem = nibbleShort[a];

				}
				// an odd count leaves the last byte with a zero low nibble
				if (a == nibbleShort.length - 2) {

					proNibb[a] = 0;
				} else {
					if (nibbleShort[a + 1] == 16) {
						proNibb[a] = lastElem;
					} else {
						proNibb[a] = nibbleShort[a + 1];
						lastElem = nibbleShort[a + 1];
					}
				}
			}
			for (int i = 1, j = 0; i < nibbleShort.length - 1 && j < outNibb.length; i += 2, j++) {
				outNibb[j] = (byte) ((proNibb[i - 1] << 4) + proNibb[i]);
			}
		}
		return outNibb;
	}
}
