/*
 * Returns from the album to DiseaseActivity with a fresh intent, after setting the top slide
 * animation, then closes the album.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.view.View;

import com.torbebex.diabetes.R;

final class AlbumReturnClickListener implements View.OnClickListener {

	/** The activity. */
	final AlbumActivity activity;

	/**
	 * Instantiates a new album return click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private AlbumReturnClickListener(AlbumActivity activity) {
		this.activity = activity;
	}

	AlbumReturnClickListener(AlbumActivity activity, byte flag) {
		this(activity);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		activity.overridePendingTransition(R.anim.top_anim_in,
				R.anim.top_anim_out);

		// A new Intent is built here, so no extras from activity.intent reach DiseaseActivity,
		// unlike the back listener.
		Intent intent = new Intent();
		intent.setClass(activity.context, DiseaseActivity.class);
		activity.startActivity(intent);
		// Finishing keeps the album out of the back stack once DiseaseActivity is shown.
		activity.finish();
	}
}
