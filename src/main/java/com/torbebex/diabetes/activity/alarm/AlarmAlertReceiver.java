/*
 * Receiver owned by an AlarmAlert screen and registered there for the dismiss broadcast and
 * "alarm_killed". On dismiss it cancels the alarm's notification, stops the alarm service and
 * closes the screen. On a kill it closes the screen only for a matching alarm.
 */
package com.torbebex.diabetes.activity.alarm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.Alarm;

final class AlarmAlertReceiver extends BroadcastReceiver {
	final AlarmAlert alert;

	AlarmAlertReceiver(AlarmAlert activity) {
		alert = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("cn.ctibet.calendar.ALARM_DISMISS")) {
			NotificationManager notificationmanager = (NotificationManager) alert
					.getSystemService("notification");

			notificationmanager.cancel(PushUtils.parseIntSafe(alert.alarm
					.getId()));

			AlarmAlert activity = alert;
			Intent alarmservice = new Intent("cn.dian.diabetes.ALARM_ALERT").setPackage("com.torbebex.diabetes");
			activity.stopService(alarmservice);
			alert.finishSimple();
		} else {
			// Any other action is treated as a kill broadcast. The screen closes only if the
			// killed alarm has the same id as the one shown, so the timeout of a different alarm
			// leaves this screen open.
			Alarm a = (Alarm) intent
					.getParcelableExtra("intent.extra.alarm");
			if (a != null) {
				if (alert.alarm.getId().equals(a.getId())) {
					alert.className = a.getClassName();
					alert.finishSimple();
				}
			}
		}
	}
}
