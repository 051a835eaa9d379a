/*
 * Finishes the ShowAllPhoto screen when its done button is clicked, leaving the shared selection
 * as it is.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class ShowAllPhotoCloseListener implements View.OnClickListener
{
	final ShowAllPhoto activity;

	ShowAllPhotoCloseListener(ShowAllPhoto activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
