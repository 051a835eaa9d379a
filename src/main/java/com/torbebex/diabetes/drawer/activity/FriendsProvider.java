/*
 * Supplies RongIM with the friend list by returning MainActivity.conversationUsers itself, so
 * later refills of that list are seen without registering again.
 */
package com.torbebex.diabetes.drawer.activity;

import io.rong.imkit.RongIM.GetFriendsProvider;
import io.rong.imlib.RongIMClient.UserInfo;

import java.util.List;

final class FriendsProvider implements GetFriendsProvider {
	final FriendsListCallBack listCallBack;

	FriendsProvider(FriendsListCallBack callBack) {
		listCallBack = callBack;
	}

	@Override
	public List<UserInfo> getFriends() {
		return listCallBack.mainActivity.conversationUsers;
	}
}
