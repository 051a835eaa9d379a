/*
 * Handles the server reply to an upload from MemberAddFragment and stores the returned URL through
 * setMatrix. Apart from that, it follows the same steps as the avatar callback. On status 2000000
 * the URL is shown in the fragment's image view, saved on the record for fragment.mid, and the
 * member observer is notified. Any other status shows message 109 and passes the status to
 * PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONException;
import org.json.JSONObject;

final class MatrixCallback implements ResponseCallback {
	final MemberAddFragment fragment;

	MatrixCallback(MemberAddFragment memberAddFragment) {
		this.fragment = memberAddFragment;

	}

	public final void callback(String response) {
		fragment.loadingDialog.hide();
		try {
			JSONObject object = new JSONObject(response);
			int status = object.getInt("status");
			// Only 2000000 counts as success; every other value takes the message path.
			if (status == 2000000) {
				String avatarUrl = object.getString("data");
				ImageLoader.getInstance().displayImage(avatarUrl,
						fragment.imageView, fragment.imageOptions);
				UserInfo uinfo = fragment.userInfoService
						.getUinfoByMid(fragment.mid);
				// The URL is kept in the variable avatarUrl but stored with setMatrix, while being
				// displayed in the same image view the avatar callback uses.
				uinfo.setMatrix(avatarUrl);
				fragment.userInfoService.updateUserInfo(uinfo);
				fragment.memberObserver.notifyChanged();
			} else {
				PreferenceHelper.showMessage(116, fragment.context);
				PreferenceHelper.handleStatus(status, fragment.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
