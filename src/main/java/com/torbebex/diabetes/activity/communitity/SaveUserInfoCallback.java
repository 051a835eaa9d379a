/*
 * Handles the reply to a profile update. On status 2000000 it saves userInfo locally, makes it the
 * current user, and refreshes the IM library's cached name and avatar when an IM context exists.
 * It then decrements the pending counter and, at zero, shows message 101 and leaves the screen.
 * Any other status goes to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.communitity;

import android.util.Log;

import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import io.rong.imkit.RCloudContext;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;

final class SaveUserInfoCallback implements ResponseCallback {
	final CommunityConditions conditions;
	
	SaveUserInfoCallback(CommunityConditions communityConditions) {
		this.conditions = communityConditions;
	}

	@Override
	public final void callback(String response) {
		conditions.dismissLoading();
		try {
			JSONObject jsonObject = new JSONObject(response);
			int status = jsonObject.getInt("status");
			switch (status) {
			case 2000000:
				conditions.userInfoBo.updateUserInfo(conditions.userInfo);
				AppConstants.currentUser = conditions.userInfo;
				// The cache refresh is skipped when the IM context has not been created.
				if (RCloudContext.getInstance() != null) {
					Log.e("message", "刷新融云本地缓存用户的名字");
					RongIMClient.UserInfo infoCache = new RongIMClient.UserInfo(
							AppConstants.currentUser.getMid() + "",
							AppConstants.currentUser.getNick_name(),
							AppConstants.currentUser.getAvatar());
					RCloudContext
							.getInstance()
							.getUserInfoCache()
							.put(AppConstants.currentUser.getMid() + "",
									infoCache);
				}
				PendingSaveCounter counter = conditions.pendingCounter;
				counter.count.decrementAndGet();
				// Only the reply that brings the count to zero shows the message and closes the
				// form.
				if(counter.count.get() == 0){
					PreferenceHelper.showMessage(101, counter.conditions.getApplicationContext());
					counter.conditions.onBackPressed();
				}
				break;
			default:
				PreferenceHelper.handleStatus(status,
						conditions.getApplicationContext());
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}
}
