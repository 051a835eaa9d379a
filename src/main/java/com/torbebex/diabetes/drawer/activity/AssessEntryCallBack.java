/*
 * Sends a confirmed prompt to the profile editor or to the assessment screen, depending on whether
 * the current user's profile is complete. Cancelling does nothing.
 */
package com.torbebex.diabetes.drawer.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.activity.assess.AssessActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.util.AppConstants;

final class AssessEntryCallBack implements ConfirmCallback {
	final MainActivity mainActivity;

	AssessEntryCallBack(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void callBack() {
		// The null test comes first, so getSex is never called on a missing user. A sex that
		// PushUtils.isEmptyValue reports as empty, or a sex of -1, also counts as incomplete.
		if ((AppConstants.currentUser == null || PushUtils.isEmptyValue(AppConstants.currentUser
				.getSex()))
				|| AppConstants.currentUser.getSex() == -1) {
			Toast.makeText(mainActivity.context, "您的个人信息未完善，请先完善用户信息", Toast.LENGTH_SHORT).show();
			Bundle data = new Bundle();
			data.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
			data.putBoolean("isedit", true);
			mainActivity.startActivity(data, ManageUsersActivity.class);
		} else {
			mainActivity.startActivity(null, AssessActivity.class);
		}
	}

	@Override
	public void cancel() {

	}
}
