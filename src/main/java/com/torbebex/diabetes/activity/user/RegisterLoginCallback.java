/*
 * Finishes registration from the server reply. On status 2000000 it stores the returned user
 * locally and records the member id, session and uid in preferences and globals. It then starts
 * the token service and the push alias thread, requests the member list, opens MainActivity and
 * finishes RegisterActivity. Other statuses go to PreferenceHelper.handleStatus. The member
 * request reads the session back from preferences, so the session must be written before that
 * request.
 */
package com.torbebex.diabetes.activity.user;

import android.content.Intent;
import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.service.UserConverter;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterLoginCallback implements ResponseCallback {
   final RegisterActivity owner;

   RegisterLoginCallback(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void callback(String response) {
      try {
         JSONObject json = new JSONObject(response);
         int i = json.getInt("status");
         // The dialog closes after the status has parsed, or in the catch below if parsing fails.
         this.owner.progressDialog.dismiss();
         switch(i) {
         case 2000000:
            JSONObject data = json.getJSONObject("data");
            String sessionId = data.getString("sessionId");
            JSONObject user = data.getJSONObject("user");
            long mid = user.getLong("mid");
            // Upsert by mid: a new UserInfo takes the id returned by saveUserInfo, and an existing
            // one is refreshed from the same user JSON.
            UserInfo uinfoByMid = this.owner.userInfoBo.getUinfoByMid(mid);
            if (uinfoByMid == null) {
               uinfoByMid = new UserInfo();
               UserInfo.transformToUserInfo(uinfoByMid, user.toString());
               long id = this.owner.userInfoBo.saveUserInfo(uinfoByMid);
               uinfoByMid.setId(id);
            } else {
               UserInfo.transformToUserInfo(uinfoByMid, user.toString());
               this.owner.userInfoBo.updateUserInfo(uinfoByMid);
            }
            AppConstants.currentUser = uinfoByMid;
            new UserConverter();
            User user1 = UserConverter.parseUser(user);
            // currentUser first holds the UserInfo, then is replaced by the result of saving the
            // parsed User through userBo.
            AppConstants.currentUser = this.owner.userBo.saveUserServer(user1);
            this.owner.preferences.putLong("user_mid", user.getLong("mid"));
            AppConstants.currentMid = String.valueOf(user.getLong("mid"));
            this.owner.preferences.putString("user_sessionid", sessionId);
            // The session is kept both under "user_sessionid" and in ApiClient.sessionId.
            ApiClient.sessionId = sessionId;
            // A missing "uid" throws here after the mid and session are already stored, and
            // control goes to the catch without navigating.
            this.owner.preferences.putLong(AppConstants.userUidKey, user.getLong("uid"));
            // setPackage restricts the service intent to this app's package; Android 5.0 and later
            // reject implicit intents passed to startService.
            Intent intent = new Intent("com.torbebex.diabetes.get_token").setPackage("com.torbebex.diabetes");
            Log.e("message", "\u6ce8\u518c\u5b8c\u4e4b\u540e\u53d1\u9001\u670d\u52a1");
            this.owner.startService(intent);
            new Thread(new PushAliasRunnable(this)).start();
            Map map = new HashMap<>();
            map.put("mid", String.valueOf(user.getLong("mid")));
            RegisterActivity activity = this.owner.self;
            ResponseCallback memberCallback = this.owner.loginCallback;
            // putSession gets the session read back through PreferenceHelper, which is the value
            // written under "user_sessionid" above.
            Map<String, Object> params = PushUtils.putSession(map,
                  PreferenceHelper.getInstance(activity).getString("user_sessionid"));
            // The reply to the member request goes to the activity's loginCallback while this
            // method carries on to MainActivity.
            ApiClient.request(new StringBuilder(String.valueOf(AppConstants.SERVER_URL))
                  .append("/api/user/member/get").toString(), "post", params, memberCallback);
            PreferenceHelper.showMessage(107, this.owner.self);
            this.owner.self.startActivity(null, MainActivity.class);
            this.owner.self.finishSimple();
            break;
         default:
            PreferenceHelper.handleStatus(i, this.owner.self);
         }
      } catch (JSONException e) {
         e.printStackTrace();
         // When parsing fails before the status is read, this is the only place the dialog closes.
         this.owner.progressDialog.dismiss();
      }

   }
}
