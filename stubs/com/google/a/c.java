package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the base of builders of described messages: merging another message, and the error of a
 * message built without its required fields.
 */
public abstract class c extends e implements dx {
	/** Only a message of the builder's own type can be merged; that one the builder merges itself. */
	public c a(dw message) {
		throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
	}

	protected static RuntimeException b(dw message) {
		return new IllegalStateException("Message missing required fields: " + message.getClass().getName());
	}
}
