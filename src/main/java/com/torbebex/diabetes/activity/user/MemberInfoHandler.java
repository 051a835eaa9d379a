/*
 * Redraws the member detail view from the local record of owner.memberId on a message with what 1,
 * and builds a QR code from "pmid" plus the member id. With a record each stored value goes to its
 * view, with empty text for null and, for age and sex, negative values. lastRefreshTime receives
 * the community id, or 0.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Handler;
import android.os.Message;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;
import com.nostra13.universalimageloader.core.ImageLoader;

final class MemberInfoHandler extends Handler
{
  final MemberInfoFragment owner;

  MemberInfoHandler(MemberInfoFragment paramMemberInfoFragment)
  {
    this.owner = paramMemberInfoFragment;
  }

  @Override
  public final void dispatchMessage(Message paramMessage)
  {
    if (paramMessage.what == 1)
    {
      UserInfo localUserInfo = this.owner.userInfoBo.getUinfoByMid(this.owner.memberId);
      // With no record the fields are cleared.
      if (localUserInfo == null)
      {
        this.owner.nameEdit.setText("");
        this.owner.remarkEdit.setText("");
        this.owner.weightEdit.setText("");
        this.owner.phoneEdit.setText("");
        this.owner.birthdayEdit.setText("");
        this.owner.heightEdit.setText("");
        this.owner.ageEdit.setText("");
        this.owner.sexEdit.setText("");
        this.owner.relationEdit.setText("");
        this.owner.lastRefreshTime = Long.valueOf(0L);
        // This placeholder drawable differs from the one shown when a record exists but has no
        // avatar.
        this.owner.avatarView.setImageResource(2130838101);
        // The QR content is "pmid" followed by memberId, so memberId 42 gives "pmid42".
        MemberInfoFragment.createQrCode(this.owner, "pmid" + this.owner.memberId);
      }
      else
      {
        if (localUserInfo.getNick_name() != null)
          this.owner.nameEdit.setText(localUserInfo.getNick_name());
        else
          this.owner.nameEdit.setText("");
        // The age text goes to phoneEdit, and a negative age such as -1 shows empty.
        if ((localUserInfo.getAge() != null) && (localUserInfo.getAge().intValue() >= 0))
          this.owner.phoneEdit.setText("" + localUserInfo.getAge());
        else
          this.owner.phoneEdit.setText("");
        // Sex is written to birthdayEdit: 0 shows R.string.man, any other non-negative value
        // R.string.women.
        if ((localUserInfo.getSex() != null) && (localUserInfo.getSex().intValue() >= 0))
          this.owner.birthdayEdit.setText(localUserInfo.getSex().intValue() == 0 ? this.owner.getText(R.string.man) : this.owner.getText(R.string.women));
        else
          this.owner.birthdayEdit.setText("");
        if (localUserInfo.getNation() != null)
          this.owner.heightEdit.setText(localUserInfo.getNation());
        else
          this.owner.heightEdit.setText("");
        // Province and city names are resolved through the fragment's imageLoader field, which
        // provides getProvinceName and getCityName.
        if (localUserInfo.getProvince() != null)
          this.owner.remarkEdit.setText(this.owner.imageLoader.getProvinceName(localUserInfo.getProvince().intValue()));
        else
          this.owner.remarkEdit.setText("");
        if (localUserInfo.getCity() != null)
          this.owner.weightEdit.setText(this.owner.imageLoader.getCityName(localUserInfo.getCity().intValue()));
        else
          this.owner.weightEdit.setText("");
        if (localUserInfo.getAvatar() != null)
          ImageLoader.getInstance().displayImage(new StringBuilder(String.valueOf(AppConstants.imageBaseUrl)).append("/").append(localUserInfo.getAvatar()).toString(), this.owner.avatarView, this.owner.displayOptions);
        else
          this.owner.avatarView.setImageResource(2130837758);
        // The real name goes to ageEdit and the ID card to sexEdit.
        if (localUserInfo.getReal_name() != null)
          this.owner.ageEdit.setText(localUserInfo.getReal_name());
        else
          this.owner.ageEdit.setText("");
        if (localUserInfo.getId_card() != null)
          this.owner.sexEdit.setText(localUserInfo.getId_card());
        else
          this.owner.sexEdit.setText("");
        // Unlike the edit form, community ids of zero or below are kept as they are.
        if (localUserInfo.getCommunity_id() != null)
          this.owner.lastRefreshTime = localUserInfo.getCommunity_id();
        else
          this.owner.lastRefreshTime = Long.valueOf(0L);
        if (localUserInfo.getCommunity_name() != null)
          this.owner.relationEdit.setText(localUserInfo.getCommunity_name());
        else
          this.owner.relationEdit.setText("");
        // With a record, the QR code uses the record's mid rather than memberId.
        MemberInfoFragment.createQrCode(this.owner, "pmid" + localUserInfo.getMid());
      }
    }
  }
}
