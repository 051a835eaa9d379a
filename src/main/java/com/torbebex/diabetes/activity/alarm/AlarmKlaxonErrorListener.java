/*
 * Media player error handler for AlarmKlaxon. It stops and releases the failed player and clears
 * the service's reference, so a later stopAlarm skips it. Returning true marks the error as
 * handled.
 */
package com.torbebex.diabetes.activity.alarm;

import android.media.MediaPlayer;

final class AlarmKlaxonErrorListener implements MediaPlayer.OnErrorListener {
	final AlarmKlaxon alarm;

	AlarmKlaxonErrorListener(AlarmKlaxon klaxon) {
		alarm = klaxon;
	}

	@Override
	public final boolean onError(MediaPlayer mediaplayer, int i, int j) {
		mediaplayer.stop();
		mediaplayer.release();
		alarm.mediaPlayer = null;
		return true;
	}
}
