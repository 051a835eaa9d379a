package com.google.a;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: reads the protocol-buffer wire format (varints, length-delimited fields) from bytes.
 */
public final class j {
	private final byte[] buffer;
	private int position;

	private j(byte[] buffer) {
		this.buffer = buffer;
	}

	public static j a(byte[] bytes) {
		return new j(bytes);
	}

	/** The next field's tag (number << 3 | wire type), or 0 at the end. */
	public int a() throws dt {
		return position == buffer.length ? 0 : b();
	}

	/** A varint, as an int. */
	public int b() throws dt {
		long value = 0;
		for (int shift = 0; shift < 64; shift += 7) {
			if (position == buffer.length) {
				throw new dt("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
			}
			byte b = buffer[position++];
			value |= (long) (b & 0x7F) << shift;
			if (b >= 0) {
				return (int) value;
			}
		}
		throw new dt("CodedInputStream encountered a malformed varint.");
	}

	/** A length-delimited field's bytes. */
	public g d() throws dt {
		int length = b();
		if (length < 0 || length > buffer.length - position) {
			throw new dt("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
		}
		byte[] bytes = java.util.Arrays.copyOfRange(buffer, position, position + length);
		position += length;
		return new g(bytes);
	}

	/** A length-delimited field as UTF-8 text. */
	public String c() throws dt {
		return new String(d().d(), StandardCharsets.UTF_8);
	}

	/** Skips a field of the tag's wire type. */
	public void a(int tag) throws dt {
		switch (tag & 7) {
		case 0:
			b();
			break;
		case 1:
			position += 8;
			break;
		case 2:
			d();
			break;
		case 5:
			position += 4;
			break;
		default:
			throw new dt("Protocol message tag had invalid wire type.");
		}
		if (position > buffer.length) {
			throw new dt("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
		}
	}
}
