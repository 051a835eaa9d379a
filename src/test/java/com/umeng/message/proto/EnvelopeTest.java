/*
 * Parses a fixed byte array through the builder and checks the fields it yields, then feeds a
 * shorter array that ends early. That second call must throw, and the builder still builds
 * afterwards with the message id read before the end, while hasDeviceToken stays false.
 */
package com.umeng.message.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.a.cy;
import com.google.a.dt;
import com.google.a.j;

import org.junit.Test;

public class EnvelopeTest {
	private static final byte[] WIRE = { 10, 3, 'm', '-', '1', 24, 2, 32, (byte) 0x90, 0x1C, 42, 4, 'm', 'a', 'm', 'a', 56, 1,
			66, 2, 7, 9, (byte) 0x98, 0x06, 1 };

	/**
	 * A pushed envelope's bytes give its fields, skipping one it does not know; a cut one is
	 * refused and keeps what came before the cut.
	 */
	@Test
	public void envelopeBytesGiveTheirFields() throws Exception {
		Envelope envelope = ((EnvelopeBuilder) Envelope.newBuilder().a(j.a(WIRE), cy.a)).build();
		assertEquals("m-1", envelope.getMessageId());
		assertEquals(2, envelope.getPriority());
		assertEquals(3600, envelope.getExpireTime());
		assertEquals("mama", envelope.getAlias());
		assertEquals(EncryptionType.JSON_AES, envelope.getEncryptionType());
		assertEquals(2, envelope.getKey().d().length);
		assertFalse(envelope.hasTag());

		EnvelopeBuilder cut = Envelope.newBuilder();
		try {
			cut.a(j.a(new byte[] { 10, 3, 'm', '-', '2', 18, 9, 't', 'o', 'k' }), cy.a);
			fail("a cut envelope is refused");
		} catch (Exception e) {
			// The exact class is compared, so a subclass of dt would fail here.
			assertEquals(dt.class, e.getClass());
		}
		assertEquals("m-2", cut.build().getMessageId());
		assertFalse(cut.build().hasDeviceToken());
	}
}
