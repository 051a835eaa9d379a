/*
 * Handles the server reply to a matrix image upload for the member being edited. On status 2000000
 * it stores the returned data string as the matrix of that member's local record and counts one
 * pending task down. Other statuses show message 116 and go to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class MatrixUploadCallback
  implements ResponseCallback
{
  final MemberInfoEditFragment owner;

  MatrixUploadCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callback(String paramString)
  {
    this.owner.activity.dismissLoading();
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      int i = localJSONObject.getInt("status");
      if (i == 2000000)
      {
        String str = localJSONObject.getString("data");
        // Requires a local record for memberId; a null result would throw NullPointerException,
        // which the JSONException catch does not handle.
        UserInfo localUserInfo = this.owner.userInfoBo.getUinfoByMid(this.owner.memberId);
        localUserInfo.setMatrix(str);
        this.owner.userInfoBo.updateUserInfo(localUserInfo);
        this.owner.taskCounter.decrement();
      }
      else
      {
        PreferenceHelper.showMessage(116, this.owner.activity);
        PreferenceHelper.handleStatus(i, this.owner.activity);
      }
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }
}
