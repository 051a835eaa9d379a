package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class GalleryCloseClickListener implements View.OnClickListener {

	/** The activity. */
	final GalleryActivity activity;

	/**
	 * Instantiates a new gallery close click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private GalleryCloseClickListener(GalleryActivity activity) {
		this.activity = activity;
	}

	/**
	 * The flag argument is never read; it only delegates.
	 */
	GalleryCloseClickListener(GalleryActivity activity, byte flag) {
		this(activity);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		// Closes without touching the selection.
		activity.finish();
	}
}
