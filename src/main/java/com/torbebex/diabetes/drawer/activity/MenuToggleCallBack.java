package com.torbebex.diabetes.drawer.activity;

import com.torbebex.diabetes.drawer.view.DragListener;

/**
 * DragHelperCallback calls this only when the drawer state changes into Close; the call is
 * forwarded to MainActivity.startImageAnimation, which shakes the blood icon.
 */
final class MenuToggleCallBack implements DragListener {
	final MainActivity mainActivity;

	MenuToggleCallBack(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void onMenuToggled() {
		MainActivity.startImageAnimation(mainActivity);
	}
}
