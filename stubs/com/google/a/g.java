package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: an immutable string of bytes.
 */
public final class g {
	public static final g a = new g(new byte[0]);
	private final byte[] bytes;

	public g(byte[] bytes) {
		this.bytes = bytes.clone();
	}

	public byte[] d() {
		return bytes.clone();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof g && java.util.Arrays.equals(bytes, ((g) other).bytes);
	}

	@Override
	public int hashCode() {
		return java.util.Arrays.hashCode(bytes);
	}
}
