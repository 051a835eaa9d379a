/*
 * Handles the server reply to a member delete request: on status 2000000 it removes the member
 * from MemberActivity's list, the local store and the adapter view, otherwise it hands the status
 * to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class DeleteMemberCallback implements ResponseCallback {
	final MemberActivity activity;
	private final int position;
	private final UserInfo member;

	DeleteMemberCallback(MemberActivity paramMemberActivity, int position,
			UserInfo uinfo) {
		activity = paramMemberActivity;
		this.position = position;
		member = uinfo;
	}

	@Override
	public final void callback(String result) {
		activity.loadingDialog.hide();

		try {
			JSONObject json = new JSONObject(result);
			int status = json.getInt("status");
			if (status == 2000000) {
				// position is the index captured when the delete was requested, so this assumes
				// members has not been reordered since.
				activity.members.remove(position);
				activity.userInfoBo.deleteUserInfo(member);
				activity.memberAdapter.notifyDataSetChanged();

				PreferenceHelper.showMessage(113, activity.context);
			} else {
				PreferenceHelper.handleStatus(status, activity.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
