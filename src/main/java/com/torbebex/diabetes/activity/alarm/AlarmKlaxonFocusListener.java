/*
 * Passes each audio focus change to AlarmKlaxon's handler as message 2, with the change in arg1,
 * so it is handled on the handler's thread.
 */
package com.torbebex.diabetes.activity.alarm;

import android.media.AudioManager;

final class AlarmKlaxonFocusListener implements
		AudioManager.OnAudioFocusChangeListener {
	final AlarmKlaxon alarm;

	AlarmKlaxonFocusListener(AlarmKlaxon klaxon) {
		alarm = klaxon;
	}

	@Override
	public final void onAudioFocusChange(int i) {
		alarm.handler.obtainMessage(2, i, 0).sendToTarget();
	}

}
