/*
 * Deletes the photo shown in GalleryActivity from the shared selection. On the last remaining page
 * it empties the selection, resets SelectedPhotos.index, sends the "data.broadcast.action"
 * broadcast, deletes the two image files named after DiseaseActivity.imageName and closes the
 * gallery. Otherwise it removes the current photo from the selection and from the pager's views
 * and rebuilds the pager.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.view.View;

import java.io.File;

import com.torbebex.diabetes.activity.disease.util.ImageStorage;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;

final class GalleryDeleteClickListener implements View.OnClickListener {

	/** The activity. */
	final GalleryActivity activity;

	/**
	 * Instantiates a new gallery delete click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	private GalleryDeleteClickListener(GalleryActivity activity) {
		this.activity = activity;
	}

	GalleryDeleteClickListener(GalleryActivity activity, byte flag) {
		this(activity);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View view) {
		// currentIndex, kept by GalleryPageChangeListener, is used as the position in both
		// SelectedPhotos.items and pageViews, so the two lists must stay in the same order.
		if (activity.pageViews.size() == 1) {
			SelectedPhotos.items.clear();
			SelectedPhotos.index = 0;
			activity.doneButton.setText("完成" + "("
					+ SelectedPhotos.items.size() + "/" + SelectionSession.maxCount + ")");

			final Intent intent = new Intent("data.broadcast.action");
			activity.sendBroadcast(intent);
			// Both the "_.JPEG" and ".JPEG" files for the current imageName are deleted, the same
			// pair UploadResultCallback deletes after a successful upload.
			final File file = new File(ImageStorage.directory,
					new StringBuilder(String.valueOf(DiseaseActivity.imageName)).append("_.JPEG")
							.toString());
			if (file.exists()) {
				file.delete();
			}

			File imageFile = new File(ImageStorage.directory,
					new StringBuilder(String.valueOf(DiseaseActivity.imageName)).append(
							".JPEG").toString());

			if (imageFile.exists()) {
				imageFile.delete();
			}

			activity.finish();
		} else {
			SelectedPhotos.items.remove(activity.currentIndex);
			// Lowers index along with the shorter list; GridRefreshRunnable later steps it back up
			// to the selection size.
			SelectedPhotos.index -= 1;
			// Views are detached before the list changes; because GalleryPagerAdapter returns
			// POSITION_NONE, notifyDataSetChanged then makes the pager rebuild every page.
			activity.viewPager.removeAllViews();
			activity.pageViews.remove(activity.currentIndex);
			// setViews recomputes the adapter's count from the shortened list, which
			// instantiateItem and destroyItem use in index % count.
			activity.pagerAdapter.setViews(activity.pageViews);
			activity.doneButton.setText("完成" + "("
					+ SelectedPhotos.items.size() + "/" + SelectionSession.maxCount + ")");
			activity.pagerAdapter.notifyDataSetChanged();
		}
	}
}
