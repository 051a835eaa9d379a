/*
 * Finishes the ShowAllPhoto screen when its back button is clicked; the byte argument is ignored,
 * and that constructor only delegates to the private one.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class ShowAllPhotoBackListener implements View.OnClickListener
{
	private final ShowAllPhoto activity;

	private ShowAllPhotoBackListener(ShowAllPhoto activity)
	{
		this.activity = activity;
	}

	ShowAllPhotoBackListener(ShowAllPhoto activity, byte unused)
	{
		this(activity);
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
