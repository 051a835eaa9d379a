/*
 * AsyncTask that loads the week's average exercise heart rates in the background and hands them to
 * HeartFragment.
 */
package com.torbebex.diabetes.activity.sport;

import android.os.AsyncTask;

import com.torbebex.diabetes.dto.TotalModel;

import java.util.List;

/** Loads the week's heart rates into HeartFragment. */
final class LoadHeartTask extends AsyncTask<Void, Void, List<TotalModel>> {
	private final HeartFragment fragment;

	/**
	 * The byte argument is not used.
	 */
	LoadHeartTask(HeartFragment fragment, byte unused) {
		this.fragment = fragment;
	}

	@Override
	protected List<TotalModel> doInBackground(Void... params) {
		// Worker thread, since this queries the sport table.
		return DailyTotals.heartRates(fragment.context);
	}

	@Override
	protected void onPostExecute(List<TotalModel> result) {
		// UI thread: records and adapterItems get the same seven entries before the chart and the
		// view refresh.
		fragment.records.clear();
		fragment.records.addAll(result);
		fragment.adapterItems.clear();
		fragment.adapterItems.addAll(result);
		HeartFragment.updateChart(fragment);
		fragment.refreshView();
	}
}
