/*
 * Handles the server reply to an avatar upload started from MemberAddFragment. On status 2000000
 * it shows the returned URL in the fragment's image view, saves it as the avatar of the user
 * record for fragment.mid, and notifies the member observer. Any other status shows message 109
 * and passes the status to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

final class AvatarCallback implements ResponseCallback {
	final MemberAddFragment fragment;

	AvatarCallback(MemberAddFragment memberAddFragment) {
		this.fragment = memberAddFragment;
	}

	public final void callback(String response) {
		// The dialog is hidden before parsing, so it also closes when the reply is not valid JSON.
		fragment.loadingDialog.hide();
		try {
			JSONObject object = new JSONObject(response);
			int status = object.getInt("status");
			if (status == 2000000) {
				String avatarUrl = object.getString("data");
				ImageLoader.getInstance().displayImage(avatarUrl,
						fragment.imageView, fragment.imageOptions);
				// The stored record is reloaded by mid, changed and written back, so the database
				// matches the image just shown.
				UserInfo uinfo = fragment.userInfoService
						.getUinfoByMid(fragment.mid);
				uinfo.setAvatar(avatarUrl);
				fragment.userInfoService.updateUserInfo(uinfo);
				fragment.memberObserver.notifyChanged();
			} else {
				PreferenceHelper.showMessage(109, fragment.context);
				PreferenceHelper.handleStatus(status, fragment.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
