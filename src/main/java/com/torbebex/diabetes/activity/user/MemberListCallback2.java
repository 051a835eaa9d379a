/*
 * Rebuilds MemberActivity's member list from the server's member-list reply, inserting or updating
 * each entry in the local store by mid before showing it.
 */
package com.torbebex.diabetes.activity.user;

import android.widget.Toast;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class MemberListCallback2 implements ResponseCallback {
	final MemberActivity activity;

	MemberListCallback2(MemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void callback(String result) {
		activity.loadingDialog.dismiss();

		try {
			JSONObject json = new JSONObject(result);
			int status = json.getInt("status");
			if (status == 2000000) {
				// Entries are gathered in a separate list and swapped in only after the whole
				// array parses, so a JSON error leaves the shown list unchanged.
				List<UserInfo> loaded = new ArrayList<UserInfo>();

				JSONArray listLoc = json.getJSONArray("data");
				for (int i = 0; i < listLoc.length(); i++) {
					String jsonStr = listLoc.getString(i);
					UserInfo uinfo = new UserInfo();
					UserInfo.transformToUserInfo(uinfo, jsonStr);

					UserInfo uInfoByMid = activity.userInfoBo.getUinfoByMid(uinfo
							.getMid());
					// A mid not yet in the local store is saved as a new record.
					if (uInfoByMid == null)
						activity.userInfoBo.saveUserInfo(uinfo);
					else {
						// An existing record lends its local id and uid, so the updated record
						// carries them.
						uinfo.setId(uInfoByMid.getId());
						uinfo.setUid(uInfoByMid.getUid());
						activity.userInfoBo.updateUserInfo(uinfo);
					}

					loaded.add(uinfo);
				}
				activity.members.clear();
				activity.members.addAll(loaded);
				activity.memberAdapter.notifyDataSetChanged();
			} else {
				PreferenceHelper.handleStatus(status, activity.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(activity.context, "数据解析出错", Toast.LENGTH_SHORT).show();
		}
	}
}
