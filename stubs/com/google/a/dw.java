package com.google.a;

/**
 * Stand-in for the push SDK's bundled (renamed) protocol-buffer runtime, which no registry
 * serves: a described message.
 */
public interface dw extends dy, eb {
}
