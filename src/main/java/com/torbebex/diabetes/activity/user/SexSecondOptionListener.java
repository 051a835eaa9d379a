/*
 * Sets the sex field to R.string.women and closes the popup; when the form is saved, any non-empty
 * sex text other than R.string.man is stored as 1.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

import com.torbebex.diabetes.R;

final class SexSecondOptionListener
  implements View.OnClickListener
{
  final MemberInfoEditFragment owner;

  SexSecondOptionListener(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void onClick(View paramView)
  {
    this.owner.sexEdit.setText(R.string.women);
    this.owner.popupWindow.dismiss();
  }
}
