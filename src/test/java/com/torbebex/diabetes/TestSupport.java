package com.torbebex.diabetes;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.URI;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Callable;

import server.DiabetesServer;

/**
 * The server stand-in the tests share, a wait for answers that arrive on the main looper, and the
 * phone's clock.
 */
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

	/** Sets the default time zone so that the phone's clock reads hour:minute now. */
	static void setClock(int hour, int minute) {
		long offset = Math.floorMod(hour * 3600000L + minute * 60000L - System.currentTimeMillis() % 86400000L, 86400000L);
		TimeZone.setDefault(new SimpleTimeZone((int) (offset < 43200000L ? offset : offset - 86400000L), hour + ":" + minute));
	}
}
