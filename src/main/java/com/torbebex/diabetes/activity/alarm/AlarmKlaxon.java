/*
 * Service that plays sound and vibration for one alarm at a time. onStartCommand takes the Alarm
 * from the intent, starts sound and vibration, and posts a ten-minute timeout to
 * AlarmKlaxonHandler. The timeout and the phone-state listener end the alarm by broadcasting
 * "alarm_killed" and stopping the service. Audio focus changes are relayed to the same handler to
 * pause or stop playback. onDestroy silences playback and releases the wake lock, the telephony
 * listener and audio focus. The listener classes share state through the package-private fields.
 */
package com.torbebex.diabetes.activity.alarm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.db.dao.Alarm;

import java.io.IOException;

public class AlarmKlaxon extends Service {
	/**
	 * Durations in milliseconds, alternating off and on: wait 500, vibrate 500, wait 500, vibrate
	 * 500. The pattern plays once because vibrate is given repeat index -1.
	 */
	private static final long[] VIBRATE_PATTERN = { 500, 500, 500, 500 };

	/**
	 * Set at the end of onStartCommand and cleared by stopAlarm, which silences playback only
	 * while this is true.
	 */
	boolean alarmPlaying = false;
	MediaPlayer mediaPlayer;
	private Vibrator vibrator;
	private long alarmStartTime;

	private TelephonyManager telephonyManager;
	/**
	 * Call state when the current alarm started, so the phone listener can ignore a call that was
	 * already in progress.
	 */
	int initialCallState;

	private AudioManager audioManager = null;
	boolean mayResume = true;

	Alarm alarm;

	/*
	 * Volume / telephony things
	 */

	Handler handler = new AlarmKlaxonHandler(this);

	private PhoneStateListener phoneStateListener = new AlarmKlaxonPhoneStateListener(
			this);

	private AudioManager.OnAudioFocusChangeListener focusListener = new AlarmKlaxonFocusListener(
			this);

	/**
	 * Centralized place to send the 'alarm is killed' broadcasts.
	 */
	final void sendAlarmKilledBroadcast(Alarm alarm) {
		// Elapsed time is rounded to whole minutes. For example, 90,000 ms is 1.5 minutes and
		// rounds to 2; the ten-minute timeout reports 10.
		long millis = System.currentTimeMillis() - alarmStartTime;
		int minutes = (int) Math.round(millis / 60000.0);
		Intent alarmKilled = new Intent("alarm_killed");
		alarmKilled.putExtra("intent.extra.alarm", alarm);
		alarmKilled.putExtra("alarm_killed_timeout", minutes);
		sendBroadcast(alarmKilled);

	}

	/**
	 * Releases the player and cancels the vibrator only while an alarm is playing. Pending timeout
	 * messages (what 1) are removed in every case, so an old timeout cannot end a newer alarm.
	 */
	final public void stopAlarm() {
		if (alarmPlaying) {
			alarmPlaying = false;
			// Stop audio playing
			Intent tellEm = new Intent("cn.ctibet.calendar.ALARM_DONE");
			sendBroadcast(tellEm);
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}
			// Stop vibrator
			vibrator.cancel();
		}
		handler.removeMessages(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate() {
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		telephonyManager.listen(phoneStateListener,
				PhoneStateListener.LISTEN_CALL_STATE);
		
		AlarmWakeLock.acquire(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		stopAlarm();
		telephonyManager.listen(phoneStateListener, 0);
		
		AlarmWakeLock.release();

		audioManager.abandonAudioFocus(focusListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Returns START_NOT_STICKY when there is nothing to play, so the system does not restart
		// the service just to deliver a null intent.
		int result = START_NOT_STICKY;
		if (intent == null) {
			stopSelf();
			return result;
		}
		Alarm a = (Alarm) intent
				.getParcelableExtra("intent.extra.alarm");
		// No alarm passed or there is one already playing
		if (a == null) {
			stopSelf();
			return result;
		} else if (alarm != null) {
			sendAlarmKilledBroadcast(alarm);
		}

		this.audioManager.requestAudioFocus(this.focusListener,
				AudioManager.STREAM_ALARM,
				AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

		// Releases the previous player and cancels its timeout before a new player is built.
		stopAlarm();

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnErrorListener(new AlarmKlaxonErrorListener(this));
		mediaPlayer.setVolume(0.125F, 0.125F);
		try {
			Resources resources = getResources();
			MediaPlayer mediaPlayer = this.mediaPlayer;

			AssetFileDescriptor assetFileDescriptor = resources
					.openRawResourceFd(R.raw.alarm_contdown);
			if (assetFileDescriptor != null) {
				mediaPlayer.setDataSource(
						assetFileDescriptor.getFileDescriptor(),
						assetFileDescriptor.getStartOffset(),
						assetFileDescriptor.getLength());
				assetFileDescriptor.close();
			}
			mediaPlayer = this.mediaPlayer;
			boolean flag;

			boolean flag2 = false;
			// Sound plays only when this stream's volume is nonzero. Otherwise the alarm stays
			// silent but still vibrates and still times out.
			flag = ((AudioManager) getSystemService("audio"))
					.getStreamVolume(4) != 0;
			flag2 = flag;
			if (flag2) {
				mediaPlayer.setAudioStreamType(4);
				mediaPlayer.prepare();
				mediaPlayer.start();
			}
		} catch (IOException ioexception) {
			ioexception.printStackTrace();
		}
		// The timeout message carries the alarm in obj, so the handler reports the alarm that
		// timed out rather than whichever alarm is current.
		Message m = handler.obtainMessage(1, a);
		handler.sendMessageDelayed(m, 600000L); // 一个闹钟最多持续10分钟

		alarmPlaying = true;
		alarmStartTime = System.currentTimeMillis();

		vibrator.vibrate(VIBRATE_PATTERN, -1);

		alarm = a;
		initialCallState = telephonyManager.getCallState();
		result = START_STICKY;

		return result;
	}
}
