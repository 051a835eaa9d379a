/*
 * Handles the server reply to an avatar upload started from MemberInfoEditFragment. On status
 * 2000000 it takes the path from data, preloads that image with the fragment's display options,
 * records the path on AppConstants.currentUser, refreshes the IM user cache when an RCloudContext
 * exists, persists the user and counts one pending task down. Other statuses show message 109 and
 * go to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import android.util.Log;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RCloudContext;
import io.rong.imlib.RongIMClient;

import org.json.JSONException;
import org.json.JSONObject;

final class AvatarUploadCallback
  implements ResponseCallback
{
  final MemberInfoEditFragment owner;

  AvatarUploadCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callback(String paramString)
  {
    // The dialog is dismissed before parsing, so it closes whether the reply parses, fails to
    // parse or carries another status.
    this.owner.activity.dismissLoading();
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      int i = localJSONObject.getInt("status");
      if (i == 2000000)
      {
        String str = localJSONObject.getString("data");
        // The URL is imageBaseUrl with data appended as is, and loadImageSync blocks until the
        // image has loaded.
        ImageLoader.getInstance().loadImageSync(new StringBuilder(String.valueOf(AppConstants.imageBaseUrl)).append(str).toString(), this.owner.displayOptions);
        // The path is set on AppConstants.currentUser, and that object is what gets written
        // back below.
        AppConstants.currentUser.setAvatar(str);
        if (RCloudContext.getInstance() != null)
        {
          Log.e("message", "刷新融云本地缓存用户名字+头像");
          // The cache entry is keyed by the mid as a string and built from the current nickname
          // and the new avatar path.
          RongIMClient.UserInfo localUserInfo = new RongIMClient.UserInfo("" + AppConstants.currentUser.getMid(), AppConstants.currentUser.getNick_name(), AppConstants.currentUser.getAvatar());
          RCloudContext.getInstance().getUserInfoCache().put("" + AppConstants.currentUser.getMid(), localUserInfo);
        }
        this.owner.userInfoBo.updateUserInfo(AppConstants.currentUser);
        // At zero the fragment's counter shows message 101 and calls onBackPressed.
        this.owner.taskCounter.decrement();
      }
      else
      {
        PreferenceHelper.showMessage(109, this.owner.activity);
        PreferenceHelper.handleStatus(i, this.owner.activity);
      }
    }
    catch (JSONException localJSONException)
    {
      // A malformed reply is only printed, and nothing is saved or counted down.
      localJSONException.printStackTrace();
    }
  }
}
