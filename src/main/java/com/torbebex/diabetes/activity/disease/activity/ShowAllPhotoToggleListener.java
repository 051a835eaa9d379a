/*
 * Keeps the shared selection in step with the checks in the ShowAllPhoto grid and enforces
 * SelectionSession.maxCount, refreshing the done label after each change.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.disease.photo.ToggleListener;
import com.torbebex.diabetes.activity.disease.util.SelectedPhotos;
import com.torbebex.diabetes.activity.disease.util.SelectionSession;

final class ShowAllPhotoToggleListener implements ToggleListener
{
	final ShowAllPhoto activity;

	ShowAllPhotoToggleListener(ShowAllPhoto activity)
	{
		this.activity = activity;
	}

	@Override
	public void onToggle(ToggleButton buttonView, int position,
			boolean isChecked, Button checkView)
	{
		// Only a new check is refused at the limit: with maxCount 3 and 3 selected, checking a
		// fourth is undone, its mark is hidden and a toast appears, while unchecking still works.
		if (SelectedPhotos.items.size() >= SelectionSession.maxCount
				&& isChecked)
		{
			checkView.setVisibility(View.GONE);
			buttonView.setChecked(false);
			Toast.makeText(activity, R.string.only_choose_six_images, 200)
					.show();
			return;
		}
		if (isChecked)
		{
			checkView.setVisibility(View.VISIBLE);
			// position indexes ShowAllPhoto.photos, the list the adapter was built on.
			SelectedPhotos.items.add(ShowAllPhoto.photos.get(position));
			activity.doneButton.setText("完成(" + SelectedPhotos.items.size()
					+ "/" + SelectionSession.maxCount + ")");
		} else
		{
			checkView.setVisibility(View.GONE);
			// Removes by equality with the photo at that position; if that photo was not selected,
			// the list stays unchanged.
			SelectedPhotos.items.remove(ShowAllPhoto.photos.get(position));
			activity.doneButton.setText("完成(" + SelectedPhotos.items.size()
					+ "/" + SelectionSession.maxCount + ")");
		}
		activity.updateDoneText();
	}
}
