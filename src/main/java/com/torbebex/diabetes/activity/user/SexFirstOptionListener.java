/*
 * Sets the sex field to R.string.man and closes the popup; MemberInfoSaveCallback later stores
 * this text as sex 0.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

import com.torbebex.diabetes.R;

final class SexFirstOptionListener
  implements View.OnClickListener
{
  final MemberInfoEditFragment owner;

  SexFirstOptionListener(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.owner.sexEdit.setText(R.string.man);
    this.owner.popupWindow.dismiss();
  }
}
