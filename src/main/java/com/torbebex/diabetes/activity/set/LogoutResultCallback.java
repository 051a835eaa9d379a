/*
 * Finishes logout whatever the server replied, since the response text is never read. It dismisses
 * the progress dialog shown by LogoutCallback, clears the in-memory session and the stored keys,
 * disconnects RongIM when an instance exists, sets logoutFlag and closes SettingActivity.
 */
package com.torbebex.diabetes.activity.set;

import android.util.Log;
import android.view.View;

import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import io.rong.imkit.RongIM;

final class LogoutResultCallback implements ResponseCallback {
	final SettingActivity activity;

	LogoutResultCallback(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void callback(String response) {
		activity.progressDialog.dismiss();
		// 清空token
		ApiClient.sessionId = null;
		AppConstants.currentUser = null;
		AppConstants.currentMid = null;
		activity.preferenceHelper.remove("user_sessionid");
		activity.preferenceHelper.remove(AppConstants.userUidKey);
		activity.preferenceHelper.remove("user_mid");
		activity.preferenceHelper.remove("token");
		// Memory and stored preferences are both cleared, so neither copy can bring the session
		// back.
		AppConstants.loggedIn = false;
		activity.logoutButton.setVisibility(View.GONE);

		Log.e("message", "退出登陆---清空token---断开连接");
		if (RongIM.getInstance() != null) {
			RongIM.getInstance().disconnect(false);
		}
		AppConstants.logoutFlag = true;
		activity.finish();
	}
}
