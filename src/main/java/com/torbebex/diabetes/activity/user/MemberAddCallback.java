/*
 * Handles the server reply to adding a family member. On status 2000000 it reads the new mid and
 * uid from data, saves them on the fragment's local userInfo, stores a User parsed from the same
 * data, and starts an avatar upload and a matrix upload when the fragment's flags ask for them.
 * Any other status goes to PreferenceHelper.handleStatus. The new mid is kept on the fragment, and
 * the upload replies go to its uploadCallback and responseCallback.
 */
package com.torbebex.diabetes.activity.user;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.service.UserConverter;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

final class MemberAddCallback
  implements ResponseCallback
{
  final MemberAddFragment owner;

  MemberAddCallback(MemberAddFragment paramMemberAddFragment)
  {
    this.owner = paramMemberAddFragment;
  }

  @Override
  public final void callback(String paramString)
  {
    // The dialog is hidden first and shown again only when an upload follows.
    this.owner.progressDialog.hide();
    try
    {
      JSONObject localObject = new JSONObject(paramString);
      int i = localObject.getInt("status");
      switch (i)
      {
      case 2000000:
      {
        // data, mid and uid come only with success; an error reply goes to handleStatus.
        JSONObject localJSONObject = localObject.getJSONObject("data");
        this.owner.newMid = Long.valueOf(localJSONObject.getLong("mid"));
        Long localLong = Long.valueOf(localJSONObject.getLong("uid"));
        // AppConstants.memberAddFlag is cleared as soon as the server returns the member, before
        // the local saves and uploads.
        AppConstants.memberAddFlag = false;
        // At zero MemberAddTaskCounter shows message 101 and calls onBackPressed.
        this.owner.taskCounter.decrement();
        this.owner.userInfo.setUid(localLong);
        this.owner.userInfo.setMid(this.owner.newMid);
        // The local row is saved only after uid and mid are set, so it carries the ids from the
        // server.
        this.owner.userInfoBo.saveUserInfo(this.owner.userInfo);
        if (this.owner.needUploadAvatar)
        {
          Map<String, Object> paramMap1 = new HashMap<String, Object>();
          this.owner.progressDialog.show();
          paramMap1.put("mid", String.valueOf(this.owner.newMid));
          // The avatar upload is keyed by the new mid as a string.
          PushUtils.uploadAvatar(paramMap1, this.owner.avatarPath, this.owner.activity, this.owner.uploadCallback);
        }
        new UserConverter();
        // parseUser reads the same data object that supplied mid and uid, and the result is stored
        // through userServerBo.
        User localUser = UserConverter.parseUser(localJSONObject);
        this.owner.userServerBo.saveUserServer(localUser);
        if (this.owner.needUploadMatrix)
        {
          Map<String, Object> paramMap2 = new HashMap<String, Object>();
          this.owner.progressDialog.show();
          paramMap2.put("mid", String.valueOf(this.owner.newMid));
          String paramUrl = this.owner.matrixPath;
          MemberAddFragment paramContext = this.owner.activity;
          ResponseCallback paramResponseCallback = this.owner.responseCallback;
          // The session id stored under user_sessionid is added to the parameters before the
          // upload to /api/user/member/uploadMatrix under SERVER_URL.
          Map<String, Object> paramMap = PushUtils.putSession(paramMap2, PreferenceHelper.getInstance(paramContext).getString("user_sessionid"));
          ApiClient.upload(new StringBuilder(String.valueOf(AppConstants.SERVER_URL)).append("/api/user/member/uploadMatrix").toString(), paramUrl, paramMap, paramResponseCallback);
        }
        break;
      }
      default:
        PreferenceHelper.handleStatus(i, this.owner.activity);
        break;
      }
    }
    catch (JSONException localJSONException)
    {
      // Parsing stops at the first missing or mistyped key, so steps before it, such as setting
      // newMid, stay done.
      localJSONException.printStackTrace();
    }
  }
}
