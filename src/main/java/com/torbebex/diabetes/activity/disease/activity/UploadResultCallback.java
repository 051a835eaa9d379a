/*
 * Handles the server reply to a symptom upload from DiseaseActivity. The progress dialog is
 * dismissed first, then the status picks the outcome: 2000000 clears the shared photo selection
 * and symptom text, deletes the two image files named after DiseaseActivity.imageName and restarts
 * DiseaseActivity. Status 1 shows its own toast, 5000104 goes to PreferenceHelper.handleStatus,
 * and any other status or unparseable JSON shows the failure toast.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.content.Intent;
import android.widget.Toast;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import com.torbebex.diabetes.activity.disease.DiseaseTexts;
import com.torbebex.diabetes.activity.disease.util.ImageStorage;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

final class UploadResultCallback implements ResponseCallback {

	/** The activity. */
	final DiseaseActivity activity;

	/**
	 * Instantiates a new upload result callback.
	 * 
	 * @param activity
	 *            the activity
	 */
	UploadResultCallback(DiseaseActivity activity) {
		this.activity = activity;
	}

	/* (non-Javadoc)
	 * @see com.torbebex.diabetes.util.ResponseCallback#callback(java.lang.String)
	 */
	@Override
	public final void callback(String json) {
		// Dismissed before parsing so the dialog closes on every outcome, including a
		// JSONException.
		activity.dismissDialog();

		try {
			int status = new JSONObject(json).getInt("status");
			if (status == 2000000) {

				// Items and index are reset together, as GalleryDeleteClickListener does when the
				// last photo is removed.
				SelectedPhotos.items.clear();
				SelectedPhotos.index = 0;

				DiseaseTexts.text = "";

				Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();

				File file1 = new File(ImageStorage.directory,
						new StringBuilder(String.valueOf(DiseaseActivity.imageName))
								.append("_.JPEG").toString());
				if (file1.exists())
					file1.delete();
				file1 = new File(ImageStorage.directory,
						new StringBuilder(String.valueOf(DiseaseActivity.imageName))
								.append(".JPEG").toString());
				if (file1.exists())
					file1.delete();
				// finish followed by startActivity replaces this DiseaseActivity with a new one,
				// which sees the already cleared static selection and text.
				activity.finish();

				final Intent intent = new Intent(activity,
						DiseaseActivity.class);
				activity.startActivity(intent);

			} else if (status == 1) {
				Toast.makeText(activity, "图片过大", Toast.LENGTH_SHORT).show();
			} else if (status == 5000104) {
				PreferenceHelper.handleStatus(status, activity);
			} else {
				Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
			}

		} catch (JSONException e) {
			// A malformed reply is reported the same way as a failed upload.
			e.printStackTrace();
			Toast.makeText(activity, "上传失败", Toast.LENGTH_SHORT).show();
		}
	}
}
