/*
 * Finishes the ImageFile screen on click; the package-private constructor ignores its byte
 * argument and only delegates to the private one.
 */
package com.torbebex.diabetes.activity.disease.activity;

import android.view.View;

final class ImageFileCloseListener implements View.OnClickListener
{
	private final ImageFile activity;

	private ImageFileCloseListener(ImageFile activity)
	{
		this.activity = activity;
	}

	ImageFileCloseListener(ImageFile activity, byte unused)
	{
		this(activity);
	}

	@Override
	public void onClick(View view)
	{
		activity.finish();
	}
}
