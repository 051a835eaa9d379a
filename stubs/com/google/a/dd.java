package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the base of generated builders: the parent told of changes, and the unknown fields kept
 * from parsing.
 */
public abstract class dd extends c {
	private final df parent;
	private Object unknownFields;

	protected dd() {
		this(null);
	}

	protected dd(df parent) {
		this.parent = parent;
	}

	/** Called when a message has been built from this builder. */
	protected void n() {
	}

	/** Called when a field changes; the parent builder, if any, hears of it. */
	protected void r() {
		if (parent != null) {
			parent.a();
		}
	}

	/** Keeps the unknown fields of a merged message. */
	protected dd c(Object fields) {
		if (fields != null) {
			unknownFields = fields;
		}
		return this;
	}
}
