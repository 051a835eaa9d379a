package com.torbebex.diabetes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Callable;

import server.DiabetesServer;

/** The server stand-in the tests share, and a wait for answers that arrive on the main looper. */
final class TestSupport {
	private static DiabetesServer server;

	static synchronized DiabetesServer server() throws IOException {
		if (server == null) {
			server = new DiabetesServer(URI.create(System.getProperty("diabetes.server")).getPort());
			server.start();
		}
		return server;
	}

	/** Runs the main looper until the condition holds, for up to ten seconds. */
	static void await(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}
}
