/*
 * Handles taps on calendar cells: days of the shown month up to today become the selection and
 * close the picker, later days get a toast, and neighbouring-month days are ignored.
 */
package com.torbebex.diabetes.activity.date;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.torbebex.diabetes.R;

import hirondelle.date4j.DateTime;

final class DayClickListener implements AdapterView.OnItemClickListener {
	
	final DateView calendarView;

	DayClickListener(DateView calendarView) {
		this.calendarView = calendarView;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 获取当前点击的日期
		DateTime time = calendarView.adapter.getDay(position);
		
		// A compareTo result of 1 means the tapped day is after today.
		if(time.compareTo(calendarView.today) == 1) {
			if(calendarView.month == time.getMonth()) {
				Toast.makeText(calendarView.context, R.string.calendar_future,
						Toast.LENGTH_SHORT).show();
				return;
			}
		}

		if (calendarView.month == time.getMonth()) {
			// Converted to a midnight Date in the default time zone.
			calendarView.selectedDate = CalendarUtil.toDate(time);
			calendarView.selectionPending = false;
			calendarView.setVisibility(View.GONE);
			if (calendarView.callback != null) {
				calendarView.callback.callBack(calendarView.selectedDate, true);
			}
		}
	}
	
}
