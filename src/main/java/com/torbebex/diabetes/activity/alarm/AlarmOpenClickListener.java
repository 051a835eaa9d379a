/*
 * Click handler for the alarm description in AlarmAlert. When the alarm names a target class, it
 * clears the notification, stops the alarm service, closes the screen and opens MainActivity with
 * the target activity on top.
 */
package com.torbebex.diabetes.activity.alarm;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.drawer.activity.MainActivity;

final class AlarmOpenClickListener implements View.OnClickListener {
	final AlarmAlert alert;

	AlarmOpenClickListener(AlarmAlert activity) {
		alert = activity;
	}

	@Override
	public final void onClick(View v) {
		if (alert.className != null) {
			// Passing two intents builds a back stack, so pressing back from the target activity
			// returns to MainActivity.
			Intent[] intentarray = new Intent[2];

			intentarray[0] = new Intent(alert.context, MainActivity.class);
			intentarray[1] = new Intent();
			intentarray[1].setClassName(alert.context, alert.className);

			NotificationManager notificationmanager = (NotificationManager) alert
					.getSystemService("notification");

			notificationmanager.cancel(PushUtils.parseIntSafe(alert.alarm
					.getId()));

			AlarmAlert activity = alert;
			Intent alarmservice = new Intent("cn.dian.diabetes.ALARM_ALERT").setPackage("com.torbebex.diabetes");
			activity.stopService(alarmservice);

			alert.finishSimple();
			alert.startActivities(intentarray);
		} else {
			// Without a class name, only MainActivity is opened; this branch itself neither
			// cancels the notification nor stops the service.
			alert.startActivity(null, MainActivity.class);
		}
	}
}
