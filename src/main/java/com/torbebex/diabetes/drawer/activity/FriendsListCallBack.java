/*
 * Turns a friends-list response into RongIM user records. The data array is parsed into
 * MainActivity.conversationUsers, and each entry is cached by user id in the RCloudContext user
 * cache. A FriendsProvider backed by that same list is then registered, and handler message 1 is
 * sent. A malformed response dismisses the loading dialog instead.
 */
package com.torbebex.diabetes.drawer.activity;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.torbebex.diabetes.util.ResponseCallback;

final class FriendsListCallBack implements ResponseCallback {
	final MainActivity mainActivity;

	FriendsListCallBack(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void callback(String content) {
		try {
			JSONObject data = new JSONObject(content);
			JSONArray array = data.optJSONArray("data");
			// The list is cleared before parsing. A missing data array therefore leaves it empty
			// but still registered, and a bad element midway leaves only the entries parsed before
			// it.
			mainActivity.conversationUsers.clear();
			if (array != null) {
				JSONObject one = null;
				String id = null;
				String userName = null;
				String portraitUri = null;
				for (int i = 0; i < array.length(); i++) {
					one = array.getJSONObject(i);
					id = one.optString("userId");
					userName = one.optString("userName");
					portraitUri = one.optString("portraitUri");
					UserInfo user = new UserInfo(id, userName, portraitUri);
					mainActivity.conversationUsers.add(user);
				}
			}
			for (UserInfo info : mainActivity.conversationUsers) {
				RCloudContext.getInstance().getUserInfoCache().put(info.getUserId(), info);
			}
			RongIM.setGetFriendsProvider(new FriendsProvider(this));
			mainActivity.handler.sendEmptyMessage(1);
		} catch (JSONException e) {
			mainActivity.loadingDialog.dismiss();
			e.printStackTrace();
		}
	}
}
