package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the parent a nested builder reports its changes to.
 */
public interface df {
	void a();
}
