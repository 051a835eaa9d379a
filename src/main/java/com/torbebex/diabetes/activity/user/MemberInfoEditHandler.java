/*
 * Fills the member edit form from the local record of owner.memberId when a message with what 1
 * arrives. Each field shows the stored value, or an empty string when it is null or, for age and
 * sex, negative. Avatar and matrix images load through ImageLoader or fall back to fixed
 * drawables. It also sets the fragment's provinceId, realNameValue and communityId;
 * MemberInfoSaveCallback falls back to communityId.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.communitity.CommunitySelection;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

final class MemberInfoEditHandler extends Handler
{
  final MemberInfoEditFragment owner;

  MemberInfoEditHandler(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void dispatchMessage(Message paramMessage)
  {
    // The record is loaded before the what check, and a record for memberId must exist, since a
    // null result throws at the first getter.
    UserInfo localUserInfo = this.owner.userInfoBo.getUinfoByMid(this.owner.memberId);
    if (paramMessage.what == 1)
    {
      if (localUserInfo.getNick_name() != null)
        this.owner.nickEdit.setText(localUserInfo.getNick_name());
      else
        this.owner.nickEdit.setText("");
      // Negative ages, such as the -1 that MemberInfoSaveCallback writes for an empty field,
      // display as empty.
      if ((localUserInfo.getAge() != null) && (localUserInfo.getAge().intValue() >= 0))
        this.owner.ageEdit.setText("" + localUserInfo.getAge());
      else
        this.owner.ageEdit.setText("");
      // Sex 0 shows resource R.string.man, and any other non-negative value shows R.string.women.
      if ((localUserInfo.getSex() != null) && (localUserInfo.getSex().intValue() >= 0))
        this.owner.sexEdit.setText(localUserInfo.getSex().intValue() == 0 ? this.owner.getText(R.string.man) : this.owner.getText(R.string.women));
      else
        this.owner.sexEdit.setText("");
      if (localUserInfo.getNation() != null)
        this.owner.nationEdit.setText(localUserInfo.getNation());
      else
        this.owner.nationEdit.setText("");
      // The avatar URL is imageBaseUrl, a "/" and the stored path.
      if (localUserInfo.getAvatar() != null)
        ImageLoader.getInstance().displayImage(new StringBuilder(String.valueOf(AppConstants.imageBaseUrl)).append("/").append(localUserInfo.getAvatar()).toString(), this.owner.avatarView, this.owner.displayOptions);
      else
        this.owner.avatarView.setImageResource(2130837758);
      // The matrix value is used as a full URL as stored, without the image base prefix.
      if (localUserInfo.getMatrix() != null)
        ImageLoader.getInstance().displayImage(localUserInfo.getMatrix(), this.owner.matrixView, this.owner.displayOptions);
      else
        this.owner.matrixView.setImageResource(2130837740);
      // provinceId changes only when a province is stored; otherwise it keeps its previous value
      // while the field is cleared.
      if (localUserInfo.getProvince() != null)
      {
        this.owner.provinceEdit.setText(this.owner.provinceHelper.getProvinceName(localUserInfo.getProvince().intValue()));
        this.owner.provinceId = localUserInfo.getProvince();
      }
      else
      {
        this.owner.provinceEdit.setText("");
      }
      // City names come from provinceHelper by stored id.
      if (localUserInfo.getCity() != null)
        this.owner.cityEdit.setText(this.owner.provinceHelper.getCityName(localUserInfo.getCity().intValue()));
      else
        this.owner.cityEdit.setText("");
      if (localUserInfo.getReal_name() != null)
      {
        this.owner.realNameEdit.setText(localUserInfo.getReal_name());
        // realNameValue keeps the loaded name and is left unchanged when the record has none.
        this.owner.realNameValue = localUserInfo.getReal_name();
      }
      else
      {
        this.owner.realNameEdit.setText("");
      }
      if (localUserInfo.getId_card() != null)
        this.owner.idCardEdit.setText(localUserInfo.getId_card());
      else
        this.owner.idCardEdit.setText("");
      // Null ids and ids of zero or below become 0, so the save step always has a non-null
      // fallback id.
      if ((localUserInfo.getCommunity_id() != null) && (localUserInfo.getCommunity_id().longValue() > 0L))
        this.owner.communityId = localUserInfo.getCommunity_id();
      else
        this.owner.communityId = Long.valueOf(0L);
      // A community chosen on the activity wins over a pending selection, which wins over the stored name.
      if ("".equals(this.owner.activity.getCommunityName()))
      {
        if ("".equals(CommunitySelection.selectedShortName))
        {
          if (localUserInfo.getCommunity_name() != null)
            this.owner.communityEdit.setText(localUserInfo.getCommunity_name());
          else
            this.owner.communityEdit.setText("");
        }
        else
        {
          this.owner.communityEdit.setText(CommunitySelection.selectedShortName);
          // The pending short name is cleared after use, so a later refresh falls back to the
          // stored community name.
          CommunitySelection.selectedShortName = "";
        }
      }
      else
      {
        this.owner.communityEdit.setText(this.owner.activity.getCommunityName());
      }
    }
  }
}
