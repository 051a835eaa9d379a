package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.model.PhotoItem;
import com.torbebex.diabetes.activity.disease.model.PhotoLimit;
import com.torbebex.diabetes.activity.disease.model.Selection;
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
		// At or above PhotoLimit.max the toggle is forced off and its badge hidden. The toast
		// shows only when activity.removeSelected returns false for this item. The method returns
		// before onSelectionChanged runs.
		if (Selection.selected.size() >= PhotoLimit.max) {
			toggleButton.setChecked(false);
			button.setVisibility(View.GONE);
			if (!activity.removeSelected((PhotoItem) activity.photoItems
					.get(position))) {
				Toast.makeText(activity,
						R.string.you_have_already_select_all_photos, 200)
						.show();
			}
			return;
		}
		if (isChecked) {
			button.setVisibility(View.VISIBLE);
			Selection.selected.add((PhotoItem) activity.photoItems
					.get(position));
			// The label reads done plus count over limit; 3 selected with a max of 9 gives
			// "完成(3/9)".
			activity.doneButton.setText("完成" + "("
					+ Selection.selected.size() + "/" + PhotoLimit.max + ")");
		} else {
			Selection.selected.remove(activity.photoItems.get(position));
			button.setVisibility(View.GONE);
			activity.doneButton.setText("完成" + "("
					+ Selection.selected.size() + "/" + PhotoLimit.max + ")");
		}
		activity.onSelectionChanged();
	}
}
