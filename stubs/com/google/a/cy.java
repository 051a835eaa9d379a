package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the registry of extensions a parse may meet; messages here have none.
 */
public class cy {
	public static final cy a = new cy();
}
