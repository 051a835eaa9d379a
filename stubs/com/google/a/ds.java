package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: the map from wire numbers to an enum's values.
 */
public interface ds<T extends dr> {
}
