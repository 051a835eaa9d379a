/*
 * Runs when the logout dialog is confirmed. It shows the progress dialog, removes the push alias
 * on a separate thread, and calls PushUtils.logout with LogoutResultCallback; cancel does nothing.
 */
package com.torbebex.diabetes.activity.set;

import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.callback.ConfirmCallback;

final class LogoutCallback implements ConfirmCallback {
	final SettingActivity activity;

	LogoutCallback(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void callBack() {
		activity.progressDialog.show();
		String mid = "" + AppConstants.currentUser.getMid();
		new Thread(new PushAliasTask(activity, mid)).start();
		com.telnenor.mobile.PushUtils.logout(activity, new LogoutResultCallback(activity));
	}

	@Override
	public final void cancel() {
	}
}
