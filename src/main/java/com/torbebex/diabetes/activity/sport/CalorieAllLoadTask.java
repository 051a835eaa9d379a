/*
 * AsyncTask that computes the week's daily energy totals in the background and puts them into the
 * fragment's chart data and list data.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.AsyncTask;

import com.torbebex.diabetes.dto.NetModel;

import java.util.List;

/** Loads the week's energy eaten and burned into CalorieAllFragment. */
final class CalorieAllLoadTask extends AsyncTask<Void, Void, List<NetModel>> {
	private final CalorieAllFragment fragment;

	/**
	 * The byte argument is not used.
	 */
	CalorieAllLoadTask(CalorieAllFragment fragment, byte unused) {
		this.fragment = fragment;
	}

	@Override
	protected List<NetModel> doInBackground(Void... params) {
		// Runs on a worker thread, because DailyTotals reads the database.
		return DailyTotals.energy(fragment.context);
	}

	@Override
	protected void onPostExecute(List<NetModel> result) {
		// onPostExecute runs on the UI thread. Both the chart records and the list items are
		// replaced with the same seven days before the chart and view redraw.
		fragment.records.clear();
		fragment.records.addAll(result);
		fragment.listItems.clear();
		fragment.listItems.addAll(result);
		CalorieAllFragment.refreshChart(fragment);
		fragment.updateView();
	}
}
