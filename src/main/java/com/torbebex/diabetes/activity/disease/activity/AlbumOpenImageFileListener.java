package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

import com.torbebex.diabetes.R;

/**
 * Opens ImageFile with the album's shared intent; the album is not finished, so it stays on the
 * back stack.
 */
final class AlbumOpenImageFileListener implements View.OnClickListener {

	/** The activity. */
	final AlbumActivity activity;

	/**
	 * Instantiates a new album open image file listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private AlbumOpenImageFileListener(AlbumActivity activity) {
		this.activity = activity;
	}

	/**
	 * The flag argument is never read; it only delegates.
	 */
	AlbumOpenImageFileListener(AlbumActivity activity, byte flag) {
		this(activity);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		activity.overridePendingTransition(R.anim.top_anim_in,
				R.anim.top_anim_out);
		activity.intent.setClass(activity, ImageFile.class);
		activity.startActivity(activity.intent);
	}
}
