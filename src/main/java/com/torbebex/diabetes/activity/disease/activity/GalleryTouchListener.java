package com.torbebex.diabetes.activity.disease.activity;

import android.view.MotionEvent;
import android.view.View;

final class GalleryTouchListener implements View.OnTouchListener {

	/** The activity. */
	final GalleryActivity activity;

	/**
	 * Instantiates a new gallery touch listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	GalleryTouchListener(GalleryActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public final boolean onTouch(View view,
			MotionEvent event) {
		// Any action other than ACTION_MOVE, including the first down, closes the gallery;
		// returning true consumes every event.
		if (event.getAction() != MotionEvent.ACTION_MOVE) {
			activity.finish();
		}
		return true;
	}
}
