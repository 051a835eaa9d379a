package com.torbebex.diabetes.activity.alarm;

import android.content.Context;
import android.os.PowerManager;

/** Keeps the device awake from the moment an alarm fires until its sound stops. */
final class AlarmWakeLock {
	private static PowerManager.WakeLock wakeLock;

	static synchronized void acquire(Context context) {
		if (wakeLock == null) {
			wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
					PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "diabetes:alarm");
			wakeLock.acquire();
		}
	}

	static synchronized void release() {
		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
	}
}
