package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.photo.ToggleListener;

final class AlbumToggleListener implements ToggleListener {

	/** The activity. */
	final AlbumActivity activity;

	/**
	 * Instantiates a new album toggle listener.
	 * 
	 * @param activity
	 *            the activity
	 */
	AlbumToggleListener(AlbumActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onToggle(ToggleButton toggleButton, int position,
			boolean isChecked, Button button) {
		// At or above SelectionSession.maxCount the toggle is forced off and its badge hidden. The toast
		// shows only when AlbumActivity.removeSelectedPhoto returns false for this item. The method returns
		// before updateDoneText runs.
		if (SelectedPhotos.items.size() >= SelectionSession.maxCount) {
			toggleButton.setChecked(false);
			button.setVisibility(View.GONE);
			if (!AlbumActivity.removeSelectedPhoto(activity, activity.allPhotos
					.get(position))) {
				Toast.makeText(activity,
						R.string.you_have_already_select_all_photos, 200)
						.show();
			}
			return;
		}
		if (isChecked) {
			button.setVisibility(View.VISIBLE);
			SelectedPhotos.items.add(activity.allPhotos
					.get(position));
			// The label reads done plus count over limit; 3 selected with a max of 9 gives
			// "完成(3/9)".
			activity.doneButton.setText("完成" + "("
					+ SelectedPhotos.items.size() + "/" + SelectionSession.maxCount + ")");
		} else {
			SelectedPhotos.items.remove(activity.allPhotos.get(position));
			button.setVisibility(View.GONE);
			activity.doneButton.setText("完成" + "("
					+ SelectedPhotos.items.size() + "/" + SelectionSession.maxCount + ")");
		}
		activity.updateDoneText();
	}
}
