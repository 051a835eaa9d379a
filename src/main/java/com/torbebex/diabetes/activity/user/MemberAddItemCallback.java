/*
 * Province picker callback that stores the id of the province at the picked position in the
 * owner's provinceList, shows the picked name and blanks the city field. The position must be a
 * valid index into that list.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.callback.PickerCallback;
import com.torbebex.diabetes.data.Province;

final class MemberAddItemCallback implements PickerCallback {
	final MemberAddFragment owner;

	MemberAddItemCallback(MemberAddFragment activity) {
		owner = activity;
	}

	@Override
	public final void callBack(int position, String text) {
		owner.provinceId = owner.provinceList.get(position).getId();
		owner.provinceText.setText(text);
		owner.cityText.setText("");
	}
}
