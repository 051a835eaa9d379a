/*
 * Applies a city picked in the picker to the conditions form and clears the community, which
 * belonged to the previous city.
 */
package com.torbebex.diabetes.activity.communitity;

import com.torbebex.diabetes.callback.PickerCallback;

final class CitySelectCallback implements PickerCallback {
	final CommunityConditions conditions;
	CitySelectCallback(CommunityConditions conditions) {
		this.conditions = conditions;
	}

	@Override
	public final void callBack(final int position,final String info) {
		conditions.cityEdit.setText(info);
		conditions.communityEdit.setText("");
	}
}
