package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: an enum value of a message, known by its wire number.
 */
public interface dr {
	int d_();
}
