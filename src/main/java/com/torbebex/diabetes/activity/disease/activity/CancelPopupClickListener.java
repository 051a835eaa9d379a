package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class CancelPopupClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new cancel popup click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	CancelPopupClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		// Same dismissal as DismissPopupClickListener: popup hidden and its show animation
		// cancelled, with no camera or gallery started.
		activity.popupWindow.dismiss();
		activity.popupLayout.clearAnimation();
	}
}
