package com.torbebex.diabetes.activity.indicator;

import com.torbebex.diabetes.callback.PickerCallback;

/** A community of the chosen city was picked. */
final class CommunitySelectCallback implements PickerCallback {
	private final AutoQuery query;

	CommunitySelectCallback(AutoQuery query) {
		this.query = query;
	}

	@Override
	public void callBack(int position, String text) {
		query.otherEdit.setText(text);
	}
}
