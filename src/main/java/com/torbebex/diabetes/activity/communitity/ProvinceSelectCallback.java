/*
 * Applies a picked province. position indexes the same provinces list used to build the picker, so
 * the id and the name stay in step. City and community are cleared because they belonged to the
 * previous province.
 */
package com.torbebex.diabetes.activity.communitity;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.callback.PickerCallback;

final class ProvinceSelectCallback implements PickerCallback {
	final CommunityConditions conditions;
	ProvinceSelectCallback(CommunityConditions activity) {
		this.conditions = activity;
	}

	@Override
	public final void callBack(final int position,final String info) { 
		conditions.provinceId = conditions.provinces.get(position).getId();
		conditions.provinceEdit.setText(info);
		conditions.cityEdit.setText(R.string.empty);
		conditions.communityEdit.setText("");
	}
}
