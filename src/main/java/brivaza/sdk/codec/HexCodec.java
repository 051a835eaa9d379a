package brivaza.sdk.codec;

/** Hex text to bytes, as the meter's bottle codes are written. */
public final class HexCodec {

	/** The bytes of hex text, or null when it has an odd length or a character that is not hex. */
	public static byte[] decode(String hex) {
		if (hex == null || hex.length() % 2 != 0) {
			return null;
		}
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			int high = Character.digit(hex.charAt(2 * i), 16), low = Character.digit(hex.charAt(2 * i + 1), 16);
			if (high < 0 || low < 0) {
				return null;
			}
			bytes[i] = (byte) ((high << 4) | low);
		}
		return bytes;
	}
}
