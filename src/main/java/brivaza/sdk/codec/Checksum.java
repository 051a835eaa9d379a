package brivaza.sdk.codec;

/**
 * The 16-bit checksum of a meter configuration frame: CRC-16/CCITT (polynomial 0x1021, start
 * value 0xFFFF) over the frame's bytes, given as values 0 to 255.
 */
public final class Checksum {
	private final int[] values;

	public Checksum(int[] values) {
		this.values = values;
	}

	public int compute() {
		int crc = 0xFFFF;
		for (int value : values) {
			crc ^= (value & 0xFF) << 8;
			for (int bit = 0; bit < 8; bit++) {
				crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
			}
		}
		return crc & 0xFFFF;
	}
}
