/*
 * Handles the reply to saving a member's details. On status 2000000 it writes the fragment's
 * userInfo to the local store and counts one task down, and other statuses go to
 * PreferenceHelper.handleStatus. When the activity's current mid equals AppConstants.currentMid,
 * the saved record also becomes currentUser, and if no new avatar is being uploaded the IM user
 * cache receives the new name.
 */
package com.torbebex.diabetes.activity.user;

import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import io.rong.imkit.RCloudContext;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;

final class MemberInfoSaveResponse
  implements ResponseCallback
{
  final MemberInfoEditFragment owner;

  MemberInfoSaveResponse(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callback(String paramString)
  {
    this.owner.activity.dismissLoading();
    try
    {
      int i = new JSONObject(paramString).getInt("status");
      switch (i)
      {
      case 2000000:
        this.owner.userInfoBo.updateUserInfo(this.owner.userInfo);
        if (PushUtils.equalsAsString(Long.valueOf(this.owner.activity.getCurrentMid()), AppConstants.currentMid))
        {
          AppConstants.currentUser = this.owner.userInfo;
          // With a new avatar the cache is left to AvatarUploadCallback, which writes the name and
          // the avatar together once the upload succeeds.
          if ((!this.owner.hasNewAvatar) && (RCloudContext.getInstance() != null))
          {
            Log.e("message", "刷新融云本地缓存用户的名字");
            RongIMClient.UserInfo localUserInfo = new RongIMClient.UserInfo("" + AppConstants.currentUser.getMid(), AppConstants.currentUser.getNick_name(), AppConstants.currentUser.getAvatar());
            RCloudContext.getInstance().getUserInfoCache().put("" + AppConstants.currentUser.getMid(), localUserInfo);
          }
        }
        // Only this branch counts down, so an error status leaves the count unchanged and the
        // screen open.
        this.owner.taskCounter.decrement();
        break;
      default:
        PreferenceHelper.handleStatus(i, this.owner.activity);
        break;
      }
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }
}
