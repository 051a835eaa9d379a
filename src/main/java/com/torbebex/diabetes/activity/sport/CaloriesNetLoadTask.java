/*
 * AsyncTask that fills CaloriesNetFragment with the same seven daily energy totals used elsewhere,
 * loaded off the UI thread.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.AsyncTask;

import com.torbebex.diabetes.dto.NetModel;

import java.util.List;

/** Loads the week's energy balance into CaloriesNetFragment. */
final class CaloriesNetLoadTask extends AsyncTask<Void, Void, List<NetModel>> {
	private final CaloriesNetFragment fragment;

	/**
	 * The byte argument is not used.
	 */
	CaloriesNetLoadTask(CaloriesNetFragment fragment, byte unused) {
		this.fragment = fragment;
	}

	@Override
	protected List<NetModel> doInBackground(Void... params) {
		// Database reads happen here, on a worker thread.
		return DailyTotals.energy(fragment.context);
	}

	@Override
	protected void onPostExecute(List<NetModel> result) {
		// On the UI thread, records and listItems both receive the seven days, then the chart and
		// the view are redrawn from them.
		fragment.records.clear();
		fragment.records.addAll(result);
		fragment.listItems.clear();
		fragment.listItems.addAll(result);
		CaloriesNetFragment.refreshChart(fragment);
		fragment.updateView();
	}
}
