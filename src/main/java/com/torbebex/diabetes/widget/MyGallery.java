/*
 * Gallery whose fling hands a quarter of the horizontal velocity to the base class, so a fling
 * carries fewer items; the vertical velocity is passed through unchanged.
 */
package com.torbebex.diabetes.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Gallery;

public class MyGallery extends Gallery {

	public MyGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		return super.onFling(e1, e2, velocityX / 4, velocityY);
	}

}
