/*
 * Updates the phone field's icon on each text change, the same way PasswordWatcher does, but
 * checks LoginActivity.isPhoneValid.
 */
package com.torbebex.diabetes.activity.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbebex.diabetes.R;

final class UsernameWatcher implements TextWatcher {
	final LoginActivity activity;

	UsernameWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Empty input clears the icon with a null bitmap; otherwise icon_right marks a valid phone
		// and right_icon an invalid one.
		if (s.length() > 0) {
			if (activity.isPhoneValid()) {
				activity.phoneClearIcon.setImageResource(R.drawable.icon_right);
			} else {
				activity.phoneClearIcon.setImageResource(R.drawable.right_icon);
			}
		} else
			activity.phoneClearIcon.setImageBitmap(null);
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}
}
