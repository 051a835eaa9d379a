/*
 * An AsyncTask that reads the value list held by the fragment's RealDetailFragment in
 * doInBackground. On the main thread it then replaces the fragment's indicators with that list and
 * refreshes the adapter.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.AsyncTask;

import com.torbebex.diabetes.dto.IndicateDto;

import java.util.List;

/** Fills RealListFragment's list with the values its RealDetailFragment holds. */
final class RealListLoadTask extends AsyncTask<Void, Void, List<IndicateDto>> {
	private final RealListFragment fragment;

	RealListLoadTask(RealListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected List<IndicateDto> doInBackground(Void... params) {
		return fragment.detailFragment.getIndicates();
	}

	@Override
	protected void onPostExecute(List<IndicateDto> result) {
		// Clears the list first, so a null result leaves an empty list rather than the old rows.
		fragment.indicators.clear();
		if (result != null) {
			fragment.indicators.addAll(result);
		}
		fragment.adapter.notifyDataSetChanged();
	}
}
