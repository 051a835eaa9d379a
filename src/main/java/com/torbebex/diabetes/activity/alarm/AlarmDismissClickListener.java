/*
 * Click handler for the stop button of AlarmAlert. It cancels the notification posted under the
 * alarm id parsed as an int, stops the service addressed by the ALARM_ALERT action, and finishes
 * the screen. These are the same steps the dismiss broadcast takes in AlarmAlertReceiver.
 */
package com.torbebex.diabetes.activity.alarm;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.telnenor.mobile.PushUtils;

final class AlarmDismissClickListener implements View.OnClickListener {
	final AlarmAlert alert;

	AlarmDismissClickListener(AlarmAlert activity) {
		alert = activity;
	}

	@Override
	public final void onClick(View v) {
		NotificationManager notificationmanager = (NotificationManager) alert
				.getSystemService("notification");

		notificationmanager.cancel(PushUtils.parseIntSafe(alert.alarm
				.getId()));

		AlarmAlert activity = alert;
		Intent alarmservice = new Intent("cn.dian.diabetes.ALARM_ALERT").setPackage("com.torbebex.diabetes");
		activity.stopService(alarmservice);
		alert.finishSimple();
	}
}
