package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the description of a message type, known by its full name.
 */
public final class cd {
	public final String a;

	public cd(String name) {
		a = name;
	}
}
