package com.torbebex.diabetes.util;

/**
 * Receives the body of a server answer on the main thread, or null when the request failed.
 */
public interface ResponseCallback {
	void callback(String content);
}
