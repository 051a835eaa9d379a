package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

import com.torbebex.diabetes.R;

final class GalleryImageFileClickListener implements View.OnClickListener {

	/** The activity. */
	final GalleryActivity activity;

	/**
	 * Instantiates a new gallery image file click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private GalleryImageFileClickListener(GalleryActivity activity) {
		this.activity = activity;
	}

	/**
	 * The flag argument is never read; it only delegates.
	 */
	GalleryImageFileClickListener(GalleryActivity activity, byte flag) {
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
		// Unlike the album version, the gallery is finished after ImageFile starts.
		activity.finish();
	}
}
