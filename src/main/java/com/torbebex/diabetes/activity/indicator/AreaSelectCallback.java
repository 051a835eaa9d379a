package com.torbebex.diabetes.activity.indicator;

import com.torbebex.diabetes.callback.PickerCallback;

/** A province was picked: it is shown, and the city and community start over. */
final class AreaSelectCallback implements PickerCallback {
	private final AutoQuery query;

	AreaSelectCallback(AutoQuery query) {
		this.query = query;
	}

	@Override
	public void callBack(int position, String text) {
		query.selectedRegionId = query.regions.get(position).getId();
		query.heightEdit.setText(text);
		query.areaEdit.setText("不限");
		query.otherEdit.setText("不限");
	}
}
