package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

/**
 * Closes the disease screen by finishing the outer DiseaseActivity; no result is set.
 */
final class DiseaseCloseClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new disease close click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	DiseaseCloseClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View v) {
		DiseaseActivity diseaseActivity = DiseaseCloseClickListener.this.activity;
		diseaseActivity.finish();
	}
}
