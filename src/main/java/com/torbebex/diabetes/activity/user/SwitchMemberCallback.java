/*
 * Completes a member switch once the server accepts it. It stores the new mid, builds and saves a
 * User record for the member, and resets per-user config. It then shows the sync dialog and starts
 * MemberSwitchTask on a new thread. Other statuses go to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.service.UserConverter;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class SwitchMemberCallback implements ResponseCallback {
	final MemberActivity activity;
	private final UserInfo info;

	SwitchMemberCallback(MemberActivity paramMemberActivity, UserInfo uinfo) {
		activity = paramMemberActivity;
		info = uinfo;
	}

	@Override
	public final void callback(String result) {
		activity.syncDialog.dismiss();
		try {
			JSONObject json = new JSONObject(result);
			int status = json.getInt("status");
			if (status == 2000000) {
				activity.preferences.putLong("user_mid", info.getMid());
				AppConstants.currentMid = (info.getMid() + "");

				// The previous current user is captured first because the new record takes its
				// phone and service uid from it, while the nickname comes from the chosen member.
				UserInfo db_user = AppConstants.currentUser;
				AppConstants.currentUser = info;

				AppConstants.isGuest = false;

				User user = new User();
				user.setPhone(db_user.getPhone());
				user.setService_uid(db_user.getService_uid());
				user.setNick_name(info.getNick_name());
				user.setService_mid(AppConstants.currentMid);
				User preparedUser = new UserConverter().prepareUser(user);
				AppConstants.currentUser = (new UserBo(activity.context)
						.saveUserServer(preparedUser));

				// resetUserConfig runs only after currentMid and currentUser refer to the new
				// member.
				ConfigUtils.resetUserConfig();

				activity.syncDialog.show();
				Thread syncThread = new Thread(new MemberSwitchTask(activity));
				syncThread.start();
			} else {
				PreferenceHelper.handleStatus(status, activity.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
