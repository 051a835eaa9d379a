package com.torbebex.diabetes.activity.disease.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.torbebex.diabetes.activity.disease.zoom.ViewPagerFixed;

import java.util.ArrayList;

/**
 * Same pager as GalleryPagerAdapter but with no setViews, so the list and count are fixed at
 * construction.
 */
final class GetGalleryPagerAdapter extends PagerAdapter {

	/** The views. */
	private ArrayList<View> views;

	/** The activity. */
	final GalleryActivity_Get activity;

	/** The count. */
	private int count;

	/**
	 * Instantiates a new gets the gallery pager adapter.
	 * 
	 * @param activity
	 *            the activity
	 * @param views
	 *            the views
	 */
	public GetGalleryPagerAdapter(GalleryActivity_Get activity,
			ArrayList<View> views) {
		super();
		this.activity = activity;
		this.views = views;
		// count is cached here and never updated; a null list gives 0.
		this.count = views == null ? 0 : views.size();
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#destroyItem(android.view.View, int, java.lang.Object)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final void destroyItem(View container, int index,
			Object object) {
		((ViewPagerFixed) container).removeView(views.get(index
				% count));
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#finishUpdate(android.view.View)
	 */
	@Override
	public final void finishUpdate(View container) {
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getCount()
	 */
	@Override
	public final int getCount() {
		return count;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#getItemPosition(java.lang.Object)
	 */
	@Override
	public final int getItemPosition(Object object) {
		// POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
		return POSITION_NONE;
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.View, int)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public final Object instantiateItem(View container, int index) {
		// index % count wraps, so with 3 views index 4 maps to views[1]; addView exceptions are
		// swallowed.
		try {
			((ViewPagerFixed) container).addView(views.get(index
					% count), 0);
		} catch (Exception e) {
		}
		return views.get(index % count);
	}

	/* (non-Javadoc)
	 * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
	 */
	@Override
	public final boolean isViewFromObject(View view,
			Object object) {
		// Each page object is its own view.
		return view == object;
	}
}
