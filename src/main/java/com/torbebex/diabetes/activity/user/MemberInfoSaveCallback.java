/*
 * Runs when the user confirms the member edit form. It copies each field from the views into the
 * member's local record, publishes that record as the fragment's userInfo and as
 * AppConstants.currentUser, and sends it through PushUtils.updateMember with one task counted. An
 * avatar upload starts when hasNewAvatar is set. Replies go to the fragment's responseCallback and
 * avatarCallback, and cancelling leaves the screen without saving.
 */
package com.torbebex.diabetes.activity.user;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.communitity.CommunitySelection;
import com.torbebex.diabetes.callback.ConfirmCallback;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

final class MemberInfoSaveCallback
  implements ConfirmCallback
{
  final MemberInfoEditFragment owner;

  MemberInfoSaveCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callBack()
  {
    // The loading text is set before showLoading and is replaced if an avatar upload follows.
    this.owner.activity.getLoadingDialog().setMessage("" + this.owner.getText(R.string.editing_member));
    this.owner.activity.showLoading();
    // A record for memberId must exist, or the first setter throws NullPointerException.
    UserInfo localUserInfo = this.owner.userInfoBo.getUinfoByMid(this.owner.memberId);
    localUserInfo.setNick_name(this.owner.nickEdit.getText().toString());
    // Integer.parseInt throws NumberFormatException on non-numeric text; empty text stores -1,
    // which the edit handler shows as empty.
    if (this.owner.ageEdit.getText().toString().length() > 0)
      localUserInfo.setAge(Integer.parseInt(this.owner.ageEdit.getText().toString()));
    else
      localUserInfo.setAge(-1);
    String str = this.owner.sexEdit.getText().toString();
    // Text equal to resource R.string.man is stored as sex 0, any other accepted text as 1, and
    // everything else as -1.
    if (PushUtils.lengthAtLeast(str, 1))
      localUserInfo.setSex(str.equals(this.owner.getText(R.string.man)) ? 0 : 1);
    else
      localUserInfo.setSex(-1);
    // Each field from here on is checked with PushUtils.lengthAtLeast(..., 0), and its fallback
    // stores an empty string or -1.
    if (PushUtils.lengthAtLeast(this.owner.nationEdit.getText().toString(), 0))
      localUserInfo.setNation(this.owner.nationEdit.getText().toString());
    else
      localUserInfo.setNation("");
    // Province and city are stored as ids that provinceHelper looks up from the displayed names.
    if (PushUtils.lengthAtLeast(this.owner.provinceEdit.getText().toString(), 0))
      localUserInfo.setProvince(this.owner.provinceHelper.getProvinceId(this.owner.provinceEdit.getText().toString()));
    else
      localUserInfo.setProvince(-1);
    if (PushUtils.lengthAtLeast(this.owner.cityEdit.getText().toString(), 0))
      localUserInfo.setCity(this.owner.provinceHelper.getCityId(this.owner.cityEdit.getText().toString()));
    else
      localUserInfo.setCity(-1);
    // When PushUtils.isEmptyValue accepts the community text, pendingId is stored. Otherwise the id loaded with the
    // form is kept, with an empty name.
    if (PushUtils.lengthAtLeast(this.owner.communityEdit.getText().toString(), 0))
    {
      // CommunitySelection.selectedId becomes the committed CommunitySelection.communityId and the
      // record's community id.
      CommunitySelection.communityId = CommunitySelection.selectedId;
      localUserInfo.setCommunity_id(CommunitySelection.communityId);
      localUserInfo.setCommunity_name(this.owner.communityEdit.getText().toString());
    }
    else
    {
      localUserInfo.setCommunity_id(this.owner.communityId);
      localUserInfo.setCommunity_name("");
    }
    if (PushUtils.lengthAtLeast(this.owner.realNameEdit.getText().toString(), 0))
      localUserInfo.setReal_name(this.owner.realNameEdit.getText().toString());
    else
      localUserInfo.setReal_name("");
    if (PushUtils.lengthAtLeast(this.owner.idCardEdit.getText().toString(), 0))
      localUserInfo.setId_card(this.owner.idCardEdit.getText().toString());
    else
      localUserInfo.setId_card("");
    // The long community name comes from CommunitySelection.selectedName whichever community
    // branch ran, and it is saved both on the record and in preferences under communitityLongName.
    CommunitySelection.communityLongName = CommunitySelection.selectedName;
    localUserInfo.setCommunitityLongName(CommunitySelection.communityLongName);
    this.owner.preferenceHelper.putString("communitityLongName", CommunitySelection.selectedName);
    this.owner.userInfo = localUserInfo;
    // AppConstants.currentUser is replaced before the server has answered.
    AppConstants.currentUser = localUserInfo;
    Map<String, Object> localMap = UserInfo.putUserInfoToMap(localUserInfo);
    // The count goes up before the request is sent, so the decrement in the reply has a task to
    // count down.
    this.owner.taskCounter.increment();
    PushUtils.updateMember(localMap, this.owner.activity, this.owner.responseCallback);
    if (this.owner.hasNewAvatar)
    {
      Map<String, Object> localHashMap = new HashMap<String, Object>();
      // The avatar upload is keyed by the record's mid as a string.
      localHashMap.put("mid", String.valueOf(localUserInfo.getMid()));
      this.owner.activity.getLoadingDialog().setMessage("" + this.owner.getText(R.string.uploading_avatar));
      this.owner.activity.showLoading();
      PushUtils.uploadAvatar(localHashMap, this.owner.avatarPath, this.owner.activity, this.owner.avatarCallback);
    }
  }

  @Override
  public final void cancel()
  {
    // Cancel sends nothing and leaves the screen.
    this.owner.activity.onBackPressed();
  }
}
