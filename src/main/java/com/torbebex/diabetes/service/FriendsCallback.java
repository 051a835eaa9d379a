/*
 * Parses the friend-list reply into the service's shared userInfos list, then signals the connect
 * handler with message 1, or with 0 if parsing fails.
 */
package com.torbebex.diabetes.service;

import com.torbebex.diabetes.util.ResponseCallback;

import io.rong.imlib.RongIMClient.UserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 好友缓存回调函数
 */
final class FriendsCallback implements ResponseCallback{
	
	/** 依赖于推送的令牌服务 */
	final TokenService service;
	
	/** 初始化回调函数 */
	FriendsCallback(final TokenService service){
		this.service = service;
	}

	// 接受到消息，获取相关的联系人信息
	@Override
	public void callback(String result) {
		try {
			JSONObject jo = new JSONObject(result);
			// 对应对应着data的最外层，直接从data参数进入
			JSONArray arrays = jo.optJSONArray("data");
			// 获取用户信息
			service.userInfos.clear();
			// If "data" is missing or not an array, optJSONArray yields null. The list then stays
			// empty, yet message 1 is still sent.
			if(null != arrays){
				for(int i = 0; i < arrays.length(); i++){
					// A non-object element throws here and message 0 is sent instead, leaving the
					// list already cleared and partly refilled.
					JSONObject ttt = arrays.getJSONObject(i);
					String userId = ttt.optString("userId");
					String username = ttt.optString("userName");
					String url = ttt.optString("portraitUri");
					UserInfo userinfo = new UserInfo(userId, username, url);
					service.userInfos.add(userinfo);
				}
			}
			// 网络异步回调完成
			service.tokenHandler.sendEmptyMessage(1);
		} catch (JSONException e) {
			// 解析发生异常
			service.tokenHandler.sendEmptyMessage(0);
			e.printStackTrace();
		}
	}
}
