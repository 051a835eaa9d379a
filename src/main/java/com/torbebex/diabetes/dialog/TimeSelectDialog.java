package com.torbebex.diabetes.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TimePicker;

import com.torbebex.diabetes.R;

import java.util.Calendar;

/** Picks an hour and minute, starting from the time it was given. */
public class TimeSelectDialog implements DialogInterface.OnShowListener {
	private final AlertDialog dialog;
	private final TimePicker picker;
	private TimeSetListener listener;

	public TimeSelectDialog(Activity activity, String title) {
		picker = new TimePicker(activity);
		picker.setIs24HourView(true);
		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(picker)
				.setPositiveButton(R.string.alter_dialog_confirm, null)
				.setNegativeButton(R.string.alter_dialog_cancel, null).create();
		dialog.setOnShowListener(this);
	}

	public void setTimeSetListener(TimeSetListener listener) {
		this.listener = listener;
	}

	/** Opens the picker at this time, in milliseconds. */
	public void setTime(long time) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(time);
		picker.setCurrentHour(c.get(Calendar.HOUR_OF_DAY));
		picker.setCurrentMinute(c.get(Calendar.MINUTE));
		dialog.show();
	}

	@Override
	public void onShow(DialogInterface d) {
		// The confirm button closes the dialog only when the listener accepts the time.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(android.view.View v) {
				if (listener == null || listener.callBack(picker.getCurrentHour(), picker.getCurrentMinute())) {
					dialog.dismiss();
				}
			}
		});
	}
}
