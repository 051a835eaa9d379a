/*
 * Parses the login reply for LoginActivity. On status 2000000 it makes the returned user and
 * session current, stores the mid and session id in preferences, and starts LoginSyncTask on a new
 * thread. Any other status goes to PreferenceHelper.handleStatus, and a malformed reply is only
 * logged.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.service.UserConverter;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class LoginResponseCallback implements ResponseCallback {
	final LoginActivity activity;

	LoginResponseCallback(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void callback(String result) {
		activity.loadingDialog.hide();

		try {
			JSONObject resultObj = new JSONObject(result);
			int status = resultObj.getInt("status");
			switch (status) {
			case 2000000:
				JSONObject data = resultObj.getJSONObject("data");
				String sessionId = data.getString("sessionId");
				JSONObject user = data.getJSONObject("user");

				Long mid = user.getLong("mid");
				User userObj = new UserConverter().parseUser(user);
				AppConstants.currentUser = activity.userBo.saveUserServer(userObj);
				AppConstants.isGuest = false;

				activity.preferences.putLong("user_mid", mid);
				// currentMid is kept as text, so the long mid is joined to an empty string; for
				// example, 42 becomes "42".
				AppConstants.currentMid = "" + mid;
				activity.preferences.putString("user_sessionid", sessionId);
				ApiClient.sessionId = sessionId;
				ConfigUtils.resetUserConfig();

				// 同步数据 后台处理
				LoginSyncTask task = new LoginSyncTask(activity);
				new Thread(task).start();

				// The dialog hidden at the top is shown again so that it stays up while the
				// background sync runs.
				activity.loadingDialog.show();
				break;

			default:
				PreferenceHelper.handleStatus(status, activity.activity);
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
