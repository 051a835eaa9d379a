package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the table of a message's field accessors, for its message and builder classes.
 */
public final class dj {
	public final Class<?> a;
	public final Class<?> b;

	public dj(Class<?> message, Class<?> builder) {
		a = message;
		b = builder;
	}
}
