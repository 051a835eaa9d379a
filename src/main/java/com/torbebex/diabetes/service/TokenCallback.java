/*
 * Stores the "data" string of the token reply as the service token and signals the connect handler
 * with 2, or with 0 if the reply is not JSON.
 */
package com.torbebex.diabetes.service;

import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送令牌回调函数
 */
final class TokenCallback implements ResponseCallback{
	
	/** 依赖于推送的令牌服务 */
	final TokenService service;
	
	/** 初始化回调函数 */
	TokenCallback(final TokenService service){
		this.service = service;
	}

	@Override
	public void callback(String result) {
		try {
			// 获取JSONObject对象
			JSONObject jo = new JSONObject(result);
			// A reply without "data" still sends message 2, so the connect step runs with whatever
			// optString returned.
			service.token = jo.optString("data");
			// 网络异步回调完成
			service.tokenHandler.sendEmptyMessage(2);
		} catch (JSONException e) {
			// 解析发生异常
			service.tokenHandler.sendEmptyMessage(0);
			e.printStackTrace();
		}
	}
}
