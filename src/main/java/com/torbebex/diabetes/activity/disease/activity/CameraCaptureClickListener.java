/*
 * Starts the system camera from DiseaseActivity's picker popup. Unless NetworkUtil reports type 1,
 * it names the shot after the current time, has ImageStorage attach an output location to the
 * intent, launches the camera for a result and closes the popup.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.view.View;

import com.torbebex.diabetes.activity.disease.util.ImageStorage;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.NetworkUtil;

final class CameraCaptureClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new camera capture click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	CameraCaptureClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View v) {
		// Network type 1 blocks the capture and shows message 99 through PreferenceHelper instead.
		if (NetworkUtil.getNetworkType() == 1) {
			PreferenceHelper.showMessage(99, activity);
			return;
		}

		Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
		// The static imageName is shared: GalleryDeleteClickListener and UploadResultCallback
		// build file names from it, so each capture replaces the previous name.
		DiseaseActivity.imageName = String.valueOf(System.currentTimeMillis());

		ImageStorage.putOutputUri(DiseaseActivity.imageName, intent);

		// The result returns to the activity's onActivityResult with request code 1.
		activity.startActivityForResult(intent, 1);
		activity.popupWindow.dismiss();
		activity.popupLayout.clearAnimation();
	}
}
