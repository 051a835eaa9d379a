/*
 * Prepares the RongIM session on each start. It initializes the client, requests the friend list
 * and registers a user-info provider. It then either asks the server for a new token or sends
 * message 2 to tokenHandler when a stored token exists.
 */
package com.torbebex.diabetes.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TokenService extends Service {

   String token = "";
   List<UserInfo> userInfos = new ArrayList<UserInfo>();
   Handler tokenHandler = new ConnectHandler(this);

   PreferenceHelper prefs;

  // 只为当前登录用户提供用户信息，其他用户返回null
  static UserInfo getUserInfo(String userId) {
    return userId.equals("" + AppConstants.currentUser.getMid())
        ? new UserInfo("" + AppConstants.currentUser.getMid(),
            AppConstants.currentUser.getNick_name(), AppConstants.currentUser.getAvatar()) : null;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    // 初始化融云IM
    RongIM.init(this);
    prefs = PreferenceHelper.getInstance(getApplicationContext());
    token = prefs.getString("token");
    
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("mid", AppConstants.currentUser.getMid());
    // 获取好友列表
     ApiClient.request(AppConstants.FRIEND_LIST_URL, "post", params, new FriendsCallback(this));

    RongIM.setGetUserInfoProvider(new UserInfoProvider(this), false);

    // A new token is requested when none is stored or when needRefreshToken is set.
    if (token.equals("") || AppConstants.needRefreshToken) {// 没有融云token时再去获取
      // 标识位用来标识更改昵称头像时是否要重新获取融云token
      if (AppConstants.needRefreshToken) {
        // The flag is cleared before the request answers, so on the next start any stored token is
        // reused rather than requested again.
        AppConstants.needRefreshToken = false;
      }
      // 获取融云token
      Map<String, Object> params1 = new HashMap<String, Object>();
      params1.put("userId", AppConstants.currentUser.getMid());
      params1.put("userName", AppConstants.currentUser.getNick_name());
      params1.put("portraitUri", AppConstants.currentUser.getAvatar());

      ApiClient.request(AppConstants.RONG_TOKEN_URL, "post", params1, new TokenCallback(this));

    } else {
      tokenHandler.sendEmptyMessage(2);
    }
    return START_NOT_STICKY;
  }
}
