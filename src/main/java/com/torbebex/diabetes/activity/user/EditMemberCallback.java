package com.torbebex.diabetes.activity.user;

import android.os.Bundle;

import com.telnenor.mobile.a_2;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.util.AppConstants;

/**
 * On confirm, opens ManageUsersActivity in edit mode for the current member. The string currentMid
 * becomes a long through a_2.i.
 */
final class EditMemberCallback implements ConfirmCallback {
	final MemberActivity activity;

	EditMemberCallback(MemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void callBack() {
		Bundle bundle = new Bundle();
		bundle.putLong("mid", a_2.i((Object) AppConstants.currentMid));
		bundle.putBoolean("isedit", true);
		activity.startActivity(bundle, ManageUsersActivity.class);
	}

	@Override
	public final void cancel() {
	}
}
