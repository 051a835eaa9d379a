package com.torbebex.diabetes.activity.alarm;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.db.dao.Alarm;

/**
 * Full-screen alert for one due alarm, shown over the lock screen. The stop and open buttons end
 * it, and so do "alarm_killed" and dismiss broadcasts received while it is open.
 */
public class AlarmAlert extends BasicActivity {

	protected Alarm alarm;
	private AlarmBo alarmBo;
	/**
	 * Activity opened when the description is tapped. It starts as the stored alarm's class name
	 * and is replaced by a killed broadcast for the same alarm.
	 */
	String className ;
	
	private BroadcastReceiver receiver = new AlarmAlertReceiver(this);

	private void updateAlarmViews() {
		
		String title = alarm.getTitle();
		
		((TextView) findViewById(R.id.alert_title)).setText(title);
		
		// Set the alert time
		String DE = PushUtils.formatDateTime(System.currentTimeMillis());
		((TextView) findViewById(R.id.alert_time)).setText(DE);

		// With no message, the description keeps whatever the layout provides.
		if (alarm.getMessage() != null) {
			((TextView) findViewById(R.id.alert_description)).setText(alarm
					.getMessage());
		}

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent ev) {
		switch (ev.getKeyCode()) {
		// Volume, camera and focus keys are swallowed
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_FOCUS:
		case KeyEvent.KEYCODE_CAMERA:
			return true;
		}
		return super.dispatchKeyEvent(ev);
	}

	/**
	 * Left empty so the back key cannot close the alert; only the buttons or broadcasts end it.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		alarmBo = new AlarmBo(context);
		// Get the alarm from the intent
		Intent i = getIntent();
		Alarm scheduledAlarm = (Alarm) i
				.getParcelableExtra("intent.extra.alarm");
		// Reloads the alarm by id, so title, message and class name come from the stored record
		// rather than the parceled copy.
		alarm = alarmBo.getById(scheduledAlarm.getId());
		className = alarm.getClassName();
		// Window features must be requested before any content is set, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		final Window win = getWindow();
		// Turn on the screen unless we were launched because the screen
		// turned off.

		win.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

		if (!i.getBooleanExtra("screen_off", false)) {
			win.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		}

		// Inflate the layout and set the using the inflater
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.alarm_alert, null);

		// Set the listeners
		View dismissButton = view.findViewById(R.id.stop_alarm);
		dismissButton.setOnClickListener(new AlarmDismissClickListener(this));
		View openView = view.findViewById(R.id.alert_description);
		openView.setOnClickListener(new AlarmOpenClickListener(this));

		setContentView(view);
		updateAlarmViews();

		// Register to be notified when the alarm is killed or dismissed.
		IntentFilter intentFilter = new IntentFilter(
				"alarm_killed");
		intentFilter.addAction("cn.ctibet.calendar.ALARM_DISMISS");
		// Registered here and unregistered in onDestroy; the two calls must stay paired.
		registerReceiver(receiver, intentFilter);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(receiver);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		// Unlike onCreate, the alarm here is the parceled copy, not reloaded by id, and className
		// keeps its earlier value.
		super.onNewIntent(intent);

		// Get the alarm from the new intent that started this activity.
		alarm = (Alarm) intent.getParcelableExtra("intent.extra.alarm");
		// Update the alarm view
		updateAlarmViews();
	}
}
