/*
 * Handles the reply to fetching a member's details. On status 2000000 it builds a UserInfo from
 * the data string, inserts it or overwrites the local row with the same mid, and posts message 1
 * to refreshHandler so the view redraws. Other statuses are ignored without any message.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class MemberInfoFetchCallback
  implements ResponseCallback
{
  final MemberInfoFragment owner;

  MemberInfoFetchCallback(MemberInfoFragment paramMemberInfoFragment)
  {
    this.owner = paramMemberInfoFragment;
  }

  @Override
  public final void callback(String paramString)
  {
    this.owner.activity.dismissLoading();
    try
    {
      JSONObject localJSONObject = new JSONObject(paramString);
      switch (localJSONObject.getInt("status"))
      {
      case 2000000:
      {
        UserInfo localUserInfo = new UserInfo();
        UserInfo.transformToUserInfo(localUserInfo, localJSONObject.getString("data"));
        // The lookup uses the mid parsed from the reply, not the fragment's memberId.
        UserInfo localUserInfo2 = this.owner.userInfoBo.getUinfoByMid(localUserInfo.getMid());
        if (localUserInfo2 == null)
        {
          this.owner.userInfoBo.saveUserInfo(localUserInfo);
        }
        else
        {
          // The reply's record takes the existing row's id and uid, so the update hits that row
          // and keeps its uid whatever the reply held.
          localUserInfo.setId(localUserInfo2.getId());
          localUserInfo.setUid(localUserInfo2.getUid());
          this.owner.userInfoBo.updateUserInfo(localUserInfo);
        }
        this.owner.refreshHandler.sendEmptyMessage(1);
        break;
      }
      default:
        break;
      }
    }
    catch (JSONException localJSONException)
    {
      localJSONException.printStackTrace();
    }
  }
}
