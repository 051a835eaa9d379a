/*
 * Updates the password field's trailing icon as the user types, using
 * LoginActivity.isPasswordValid to choose between two drawables.
 */
package com.torbebex.diabetes.activity.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.torbebex.diabetes.R;

final class PasswordWatcher implements TextWatcher {
	final LoginActivity activity;

	PasswordWatcher(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Empty input clears the icon by setting a null bitmap; any other text shows icon_right
		// when valid and right_icon otherwise.
		if (s.length() > 0) {
			if (activity.isPasswordValid()) {
				activity.passwordClearIcon
						.setImageResource(R.drawable.icon_right);
			} else {
				activity.passwordClearIcon
						.setImageResource(R.drawable.right_icon);
			}
		} else
			activity.passwordClearIcon.setImageBitmap(null);
	}

	@Override
	public final void afterTextChanged(Editable editable) {
	}
}
