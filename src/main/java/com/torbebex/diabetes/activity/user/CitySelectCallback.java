/*
 * Puts the picked city name into the city field and clears the community field, so no community
 * from before the change stays shown; the picker index is ignored.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.callback.PickerCallback;

final class CitySelectCallback
  implements PickerCallback
{
  final MemberInfoEditFragment owner;

  CitySelectCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callBack(int paramInt, String paramString)
  {
    this.owner.cityEdit.setText(paramString);
    this.owner.communityEdit.setText("");
  }
}
