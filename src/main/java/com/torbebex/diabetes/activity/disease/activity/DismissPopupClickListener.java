package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class DismissPopupClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new dismiss popup click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	DismissPopupClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View v) {
		// Hides the upload popup and cancels the animation that DiseaseGridItemClickListener
		// started on popupLayout when showing it.
		DiseaseActivity diseaseActivity = DismissPopupClickListener.this.activity;
		diseaseActivity.popupWindow.dismiss();
		diseaseActivity.popupLayout.clearAnimation();
	}
}
