/*
 * Routes the results of the token service's network callbacks by message code. 0 shows a short
 * failure toast. 1 caches each fetched friend by user id and registers them as the SDK's friend
 * list. 2 connects to RongIM with the fetched token. Other codes are ignored.
 */
package com.torbebex.diabetes.service;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import io.rong.imkit.RCloudContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.UserInfo;

/**
 * 连接后台处理器
 */
final class ConnectHandler extends Handler {

	/** 依赖于推送的令牌服务 */
	final TokenService service;
	
	/** 
	 * 初始化连接工具。
	 * @param service 推送令牌服务
	 */
	ConnectHandler(final TokenService service){
		// The no-argument Handler constructor binds to the Looper of the creating thread, so
		// handleMessage runs there whichever thread sends the message.
		super();
		this.service = service;
	}
	
	@Override
	public void handleMessage(Message msg) {
		// 发生异常
		if(msg.what == 0){
			Toast.makeText(service.getApplicationContext(), "获取数据失败", 
					Toast.LENGTH_SHORT).show();
		}
		// 好友信息获取成功
		else if(msg.what == 1){
			// 加入到缓存
			for(UserInfo f: service.userInfos){
				RCloudContext.getInstance().getUserInfoCache().put(
						f.getUserId(), f);
			}
			// 提供给SDK当前的好友关系
			RongIM.setGetFriendsProvider(new FriendsProvider(this));
		}
		// token获取成功，连接融云
		else if(msg.what == 2){
			try {
				RongIM.connect(service.token, 
						new RongConnectCallback(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
