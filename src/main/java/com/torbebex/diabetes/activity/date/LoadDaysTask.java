/*
 * Fills the view's shared levels map for the displayed year and month off the UI thread, then
 * refreshes the adapter on the UI thread so day colours update.
 */
package com.torbebex.diabetes.activity.date;

import android.os.AsyncTask;

import com.torbebex.diabetes.util.AppConstants;

final class LoadDaysTask extends AsyncTask<Object, Object, Object> {
	final DateView calendarView;
	
	LoadDaysTask(DateView calendarView) {
		this.calendarView = calendarView;
	}

	@Override
	protected Object doInBackground(Object... params) {
		calendarView.bloodBo.queryLevelData(calendarView.levels, calendarView.year, calendarView.month, AppConstants.QUERY_LEVEL);
		return null;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		calendarView.adapter.notifyDataSetChanged();
	}
	
}
