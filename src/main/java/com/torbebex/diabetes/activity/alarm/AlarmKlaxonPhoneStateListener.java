/*
 * Ends AlarmKlaxon's current alarm, reporting it as killed and stopping the service, when a
 * call-state change is seen.
 */
package com.torbebex.diabetes.activity.alarm;

import android.telephony.PhoneStateListener;

final class AlarmKlaxonPhoneStateListener extends PhoneStateListener {
	final AlarmKlaxon alarm;

	AlarmKlaxonPhoneStateListener(AlarmKlaxon klaxon) {
		alarm = klaxon;
	}

	@Override
	public final void onCallStateChanged(int i, String s) {
		// Only a nonzero state that differs from the one recorded at alarm start counts. An alarm
		// started while idle ends when a call rings; one started during a call ignores that same
		// state repeating.
		if (i != 0 && i != alarm.initialCallState) {
			alarm.sendAlarmKilledBroadcast(alarm.alarm);
			alarm.stopSelf();
			return;
		} else {
			return;
		}
	}
}
