package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

/**
 * Uploads the record (symptom and pictures) by delegating to DiseaseActivity.uploadSymptom(activity); this listener keeps no state.
 */
final class DiseaseActionClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new disease action click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	DiseaseActionClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		DiseaseActivity.uploadSymptom(activity);
	}
}
