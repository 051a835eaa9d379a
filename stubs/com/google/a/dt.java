package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: a message that could not be parsed, with what was read of it before the error.
 */
public class dt extends java.io.IOException {
	private dw unfinished;

	public dt(String message) {
		super(message);
	}

	public dt a(dw message) {
		unfinished = message;
		return this;
	}

	public dw a() {
		return unfinished;
	}
}
