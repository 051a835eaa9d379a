/*
 * Runs when the logout request returns. It logs the host out, removes the stored mid, uid and
 * session id, and clears the in-memory mid and session. It then starts MainActivity and finishes
 * the host.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

final class LogoutCallback implements ResponseCallback {
	final ManagerUsersFragment activity;

	LogoutCallback(ManagerUsersFragment activity) {
		this.activity = activity;
	}

	@Override
	public final void callback(String result) {
		// result is never read, so local state is cleared whatever the server replied.
		activity.hostActivity.logout();
		activity.hostActivity.getPreferences().remove("user_mid");
		AppConstants.currentMid = "";
		activity.hostActivity.getPreferences().remove(AppConstants.userUidKey);
		activity.hostActivity.getPreferences().remove("user_sessionid");
		ApiClient.sessionId = "";

		activity.hostActivity.startActivity(null, MainActivity.class);
		activity.hostActivity.finish();

		PreferenceHelper.showMessage(108, activity.hostActivity);
	}
}
