/*
 * Picker callback that copies the chosen entry's text into the owner fragment's option field and
 * ignores the position argument.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.callback.PickerCallback;

final class MemberAddInputCallback implements PickerCallback {
	final MemberAddFragment owner;

	MemberAddInputCallback(MemberAddFragment activity) {
		owner = activity;
	}

	@Override
	public final void callBack(int position, String text) {
		owner.optionText.setText(text);
	}
}
