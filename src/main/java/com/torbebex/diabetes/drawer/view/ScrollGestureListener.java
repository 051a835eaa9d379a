/*
 * Lets DragLayout intercept only mostly horizontal scrolls. onScroll returns true when the
 * horizontal distance is at least the vertical one, for example dx 10 and dy 4.
 */
package com.torbebex.diabetes.drawer.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
	final DragLayout dragLayout;

	ScrollGestureListener(DragLayout layout) {
		dragLayout = layout;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
		return Math.abs(dy) <= Math.abs(dx);
	}
}
