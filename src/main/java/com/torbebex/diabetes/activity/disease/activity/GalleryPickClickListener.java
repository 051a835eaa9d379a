/*
 * Opens the system content picker for images from DiseaseActivity's popup unless NetworkUtil
 * reports type 1. Before launching, it saves the symptom text to DiseaseTexts.text, sets a new
 * time-based DiseaseActivity.imageName and has ImageStorage create its file if missing; the popup
 * is then closed.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.view.View;

import com.torbebex.diabetes.activity.disease.DiseaseTexts;
import com.torbebex.diabetes.activity.disease.util.ImageStorage;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.NetworkUtil;

import java.io.IOException;

final class GalleryPickClickListener implements View.OnClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new gallery pick click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	GalleryPickClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public final void onClick(View v) {
		if (NetworkUtil.getNetworkType() == 1) {
			PreferenceHelper.showMessage(99, activity);
			return;
		}
		// 筛选图片
		DiseaseTexts.text = activity.symptomInput.getText().toString().trim();

		Intent intent = new Intent("android.intent.action.GET_CONTENT");
		// imageName is set even though the picker gets no output location;
		// GalleryDeleteClickListener and UploadResultCallback later build file names from it.
		DiseaseActivity.imageName = String.valueOf(System.currentTimeMillis());

		intent.setType("image/*");

		// A failure to create the file is only printed; the picker still launches.
		if (!ImageStorage.isFileExists(""))
			try {
				ImageStorage.createFile("");
			} catch (IOException e) {
				e.printStackTrace();
			}
		// The chosen image returns to onActivityResult with request code 3, distinct from the
		// camera's 1.
		activity.startActivityForResult(intent, 3);
		activity.popupWindow.dismiss();
		activity.popupLayout.clearAnimation();
	}
}
