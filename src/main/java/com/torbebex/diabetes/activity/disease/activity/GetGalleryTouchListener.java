package com.torbebex.diabetes.activity.disease.activity;

import android.view.MotionEvent;
import android.view.View;

final class GetGalleryTouchListener implements View.OnTouchListener {

	/** The activity. */
	final GalleryActivity_Get activity;

	/**
	 * Instantiates a new gets the gallery touch listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	GetGalleryTouchListener(GalleryActivity_Get activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
	 */
	@Override
	public final boolean onTouch(View view,
			MotionEvent event) {
		// Action 2 is MotionEvent.ACTION_MOVE; any other action, including the first down, closes
		// the screen, and all events are consumed.
		if (event.getAction() != MotionEvent.ACTION_MOVE) {
			activity.finish();
		}
		return true;
	}
}
