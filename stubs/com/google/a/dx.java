package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: a builder of a described message.
 */
public interface dx extends dz {
}
