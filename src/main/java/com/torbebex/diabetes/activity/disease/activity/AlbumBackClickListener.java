/*
 * Handles the album's back button by playing the top slide animation, sending the activity's
 * shared intent on to DiseaseActivity and closing the album.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

import com.torbebex.diabetes.R;

final class AlbumBackClickListener implements View.OnClickListener {

	/** The activity. */
	final AlbumActivity activity;

	/**
	 * Instantiates a new album back click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private AlbumBackClickListener(AlbumActivity activity) {
		this.activity = activity;
	}

	/**
	 * The byte argument is ignored; this package-visible constructor only forwards to the private
	 * one.
	 */
	AlbumBackClickListener(AlbumActivity activity, byte flag) {
		this(activity);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		activity.overridePendingTransition(R.anim.top_anim_in,
				R.anim.top_anim_out);
		// The activity's existing intent is reused, so any extras already on it are carried to
		// DiseaseActivity.
		activity.intent.setClass(activity.context, DiseaseActivity.class);
		activity.startActivity(activity.intent);
		// Finishing removes the album from the back stack.
		activity.finish();
	}

}
