package com.torbebex.diabetes.activity.indicator;

import com.torbebex.diabetes.callback.PickerCallback;

/** A city was picked: it is shown, and the community starts over. */
final class RegionSelectCallback implements PickerCallback {
	private final AutoQuery query;

	RegionSelectCallback(AutoQuery query) {
		this.query = query;
	}

	@Override
	public void callBack(int position, String text) {
		query.areaEdit.setText(text);
		query.otherEdit.setText("不限");
	}
}
