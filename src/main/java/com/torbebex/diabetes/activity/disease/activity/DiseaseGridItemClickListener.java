/*
 * Handles taps on DiseaseActivity's photo grid. The cell whose index equals the number of selected
 * photos is the add cell: tapping it hides the soft keyboard and slides the picker popup in at the
 * bottom of the root view. Any other cell opens GalleryActivity at that index, saving the symptom
 * text first.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.DiseaseTexts;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;

final class DiseaseGridItemClickListener implements
		AdapterView.OnItemClickListener {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new disease grid item click listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	DiseaseGridItemClickListener(DiseaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> gridView, View view,
			int index, long id) {
		// Example: with 2 photos selected, cells 0 and 1 show photos and cell 2 is the add cell,
		// matching ImageGridAdapter.
		if (index == SelectedPhotos.items.size()) {
			// getCurrentFocus can return null and supplies the window token, so both checks guard
			// the hide call.
			if ((activity.inputMethodManager.isActive())
					&& (activity.getCurrentFocus() != null)) {
				activity.inputMethodManager.hideSoftInputFromWindow(activity
						.getCurrentFocus().getWindowToken(), 0);
			}
			// 点击图库上传
			Animation anim = AnimationUtils.loadAnimation(
					DiseaseGridItemClickListener.this.activity, R.anim.top_anim_in);
			activity.popupLayout.startAnimation(anim);
			activity.popupWindow.showAtLocation(activity.rootView,
					Gravity.BOTTOM, 0, 0);
		} else {
			// 图片分段显示

			Intent intent = new Intent(activity, GalleryActivity.class);
			// The tapped index goes in as extra "ID"; "position" is passed as the string "1", not
			// an int.
			intent.putExtra("position", "1");
			intent.putExtra("ID", index);

			// Stored in the static DiseaseTexts.text before leaving; UploadResultCallback clears
			// the same field after a successful upload.
			DiseaseTexts.text = activity.symptomInput.getText().toString()
					.trim();

			activity.startActivity(intent);
		}
	}
}
