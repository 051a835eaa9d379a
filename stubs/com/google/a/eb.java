package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: what a message or its builder tells of its fields.
 */
public interface eb {
}
