package com.torbebex.diabetes.activity.sugar;

import android.os.AsyncTask;

/**
 * Runs loadData off the main thread, then setData on it.
 */
class SugarAddFragment_v1$DataTask extends AsyncTask<Object, Object, Object> {

		final SugarAddFragment_v1 fragment;

		SugarAddFragment_v1$DataTask(SugarAddFragment_v1 fragment) {
			this.fragment = fragment;
		}

		@Override
		protected Object doInBackground(Object... params) {
			fragment.loadData();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			fragment.setData();
		}

	}
