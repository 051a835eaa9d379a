/*
 * Gives the RongIM SDK the token service's friend list, reached through the connect handler; it
 * returns the very list FriendsCallback clears and refills.
 */
package com.torbebex.diabetes.service;

import io.rong.imkit.RongIM.GetFriendsProvider;
import io.rong.imlib.RongIMClient.UserInfo;

import java.util.List;

/**
 * 查询好友提供者
 */
final class FriendsProvider implements GetFriendsProvider {
	
	// 注册用户令牌处理器
	final ConnectHandler handler;

	// 初始化当前提供者。
	FriendsProvider(ConnectHandler handler) {
		this.handler = handler;
	}

	// 获取当前所有的用户列表
	@Override
	public List<UserInfo> getFriends() {
		return handler.service.userInfos;
	}
}
