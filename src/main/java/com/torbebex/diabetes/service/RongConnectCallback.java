package com.torbebex.diabetes.service;

import android.util.Log;

import io.rong.imlib.RongIMClient.ConnectCallback;
import io.rong.imlib.RongIMClient.ConnectCallback.ErrorCode;

/**
 * 融云信息回调
 */
final class RongConnectCallback implements ConnectCallback {
	
	// 注册用户令牌处理器
	final ConnectHandler handler;
	
	// 初始化当前回调。
	RongConnectCallback(final ConnectHandler handler){
		this.handler = handler;
	}

	/**
	 * The service stops on both failure and success, so each connect attempt ends it.
	 */
	@Override
	public void onError(ErrorCode code) {
		Log.e("Connect:", "Connect failed.");
		// 停止当前服务
		handler.service.stopSelf();
	}

	/**
	 * The token is saved under token only after a successful connect, so the next start connects
	 * with it instead of asking the server again.
	 */
	@Override
	public void onSuccess(String result) {
		Log.e("message", "接受到的token");
		Log.e("Connect:", "Connect successfully.");
		// 设置到共享缓存
		handler.service.prefs.put("token",
				handler.service.token);
		// 停止当前服务
		handler.service.stopSelf();
	}

}
