/*
 * Handler for AlarmKlaxon's messages. Message 1 is the playback timeout: it broadcasts the alarm
 * in obj as killed and stops the service, whose onDestroy silences playback. Message 2 carries an
 * audio focus change in arg1 and may pause or stop the player. Other message codes are ignored.
 */
package com.torbebex.diabetes.activity.alarm;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.db.dao.Alarm;

final class AlarmKlaxonHandler extends Handler {
	final AlarmKlaxon alarm;

	AlarmKlaxonHandler(AlarmKlaxon klaxon) {
		super();
		alarm = klaxon;
	}

	@Override
	public final void handleMessage(Message message) {
		switch (message.what) {
		default:
			break;

		case 1:
			alarm.sendAlarmKilledBroadcast((Alarm) message.obj);
			alarm.stopSelf();
			break;

		case 2:
			switch (message.arg1) {

			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
			case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
				if (!alarm.alarmPlaying) {
					if (alarm.mediaPlayer != null) {
						alarm.mediaPlayer.pause();
						alarm.mayResume = false;
					}
				}
				break;
			case AudioManager.AUDIOFOCUS_LOSS:
				if (!alarm.alarmPlaying) {
					if (alarm.mediaPlayer != null) {
						alarm.stopAlarm();
					}
				}
				break;
			default:
				break;
			}
			break;
		}
	}
}
