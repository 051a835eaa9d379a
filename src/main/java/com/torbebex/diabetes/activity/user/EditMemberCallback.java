package com.torbebex.diabetes.activity.user;

import android.os.Bundle;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.util.AppConstants;

/**
 * On confirm, opens ManageUsersActivity in edit mode for the current member. The string currentMid
 * becomes a long through PushUtils.parseLongSafe.
 */
final class EditMemberCallback implements ConfirmCallback {
	final MemberActivity activity;

	EditMemberCallback(MemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void callBack() {
		Bundle bundle = new Bundle();
		bundle.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
		bundle.putBoolean("isedit", true);
		activity.startActivity(bundle, ManageUsersActivity.class);
	}

	@Override
	public final void cancel() {
	}
}
