package com.torbebex.diabetes.activity.disease.activity;

import android.support.v4.view.ViewPager;

final class GalleryPageChangeListener implements
		ViewPager.OnPageChangeListener {

	/** The activity. */
	final GalleryActivity activity;

	/**
	 * Instantiates a new gallery page change listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	GalleryPageChangeListener(GalleryActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrollStateChanged(int)
	 */
	@Override
	public final void onPageScrollStateChanged(int index) {
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageScrolled(int, float, int)
	 */
	@Override
	public final void onPageScrolled(int index, float positionOffset,
			int positionOffsetPixels) {

	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.ViewPager.OnPageChangeListener#onPageSelected(int)
	 */
	@Override
	public final void onPageSelected(int index) {
		// currentIndex must match the visible page, because GalleryDeleteClickListener removes the
		// photo and the page at this index. The scroll callbacks are not used.
		activity.currentIndex = index;
	}
}
