package com.torbebex.diabetes.activity.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmTest {

	/**
	 * A reminder saved for a time is handed to AlarmManager; when it fires, the klaxon starts and
	 * the alert shows; dismissing stops the klaxon and keeps the alarm in the history; after a
	 * reboot the stored reminder is scheduled again.
	 */
	@Test
	public void alarmIsScheduledRingsDismissedAndRestoredAfterBoot() {
		Application app = RuntimeEnvironment.getApplication();
		AppConstants.currentMid = "1001";
		AppConstants.currentUser = new UserInfo();
		PreferenceHelper.getInstance(app).putLong("user_mid", 1001L);
		Calendar at = Calendar.getInstance();
		at.add(Calendar.HOUR_OF_DAY, 1);
		Alarm alarm = new Alarm();
		alarm.setTitle("测量提醒");
		alarm.setMessage("空腹血糖");
		alarm.setHour((short) at.get(Calendar.HOUR_OF_DAY));
		alarm.setMinite((short) at.get(Calendar.MINUTE));
		alarm.setEnable(true);
		alarm.setType((short) 1);
		List<Alarm> alarms = new ArrayList<Alarm>();
		alarms.add(alarm);
		new AlarmBo(app).updateAlarm(alarms, "1001", "9", 1);

		ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
		ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager.getNextScheduledAlarm();
		assertNotNull(scheduled);
		at.set(Calendar.SECOND, 0);
		at.set(Calendar.MILLISECOND, 0);
		assertEquals(at.getTimeInMillis(), scheduled.triggerAtTime);

		Intent fired = shadowOf(scheduled.operation).getSavedIntent();
		new AlarmReceiver().onReceive(app, fired);
		Intent klaxonIntent = shadowOf(app).getNextStartedService();
		assertEquals("cn.dian.diabetes.ALARM_ALERT", klaxonIntent.getAction());
		// The device's player plays the tone for a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		AlarmKlaxon klaxon = Robolectric.buildService(AlarmKlaxon.class, klaxonIntent).create().startCommand(0, 1).get();
		assertTrue(klaxon.alarmPlaying);

		Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications().get(0);
		Intent alertIntent = shadowOf(notification.fullScreenIntent).getSavedIntent();
		AlarmAlert alert = Robolectric.buildActivity(AlarmAlert.class, alertIntent).setup().get();
		alert.findViewById(R.id.stop_alarm).performClick();
		assertEquals("cn.dian.diabetes.ALARM_ALERT", shadowOf(app).getNextStoppedService().getAction());
		assertTrue(alert.isFinishing());
		assertEquals(1, DbApplication.getDaoSession(app).getAlarmHistoryDao().count());

		new AlarmBo(app).disableAlert();
		assertEquals(null, alarmManager.getNextScheduledAlarm());
		new AlarmInitReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
		assertEquals(at.getTimeInMillis(), alarmManager.getNextScheduledAlarm().triggerAtTime);
	}
}
