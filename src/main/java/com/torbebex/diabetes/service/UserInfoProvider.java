package com.torbebex.diabetes.service;

import io.rong.imkit.RongIM.GetUserInfoProvider;
import io.rong.imlib.RongIMClient.UserInfo;

/**
 * 用户信息缓存提供者
 */
final class UserInfoProvider implements GetUserInfoProvider {
	
	/** 依赖于推送的令牌服务 */
	final TokenService service;
	
	/** 初始化用户信息提供者 */
	UserInfoProvider(final TokenService service){
		this.service = service;
	}

	@Override
	public UserInfo getUserInfo(String userId) {
		// The lookup goes through the static TokenService.getUserInfo, and the stored service
		// field is not used.
		return TokenService.getUserInfo(userId);
	}
}
