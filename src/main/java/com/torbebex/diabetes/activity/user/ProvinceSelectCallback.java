/*
 * Applies a picked province: the index selects the provinceList entry whose id becomes provinceId,
 * the name fills the province field, the city resets to R.string.unlimited and the community is
 * cleared.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.callback.PickerCallback;
import com.torbebex.diabetes.data.Province;

final class ProvinceSelectCallback
  implements PickerCallback
{
  final MemberInfoEditFragment owner;

  ProvinceSelectCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void callBack(int paramInt, String paramString)
  {
    // The index must lie within provinceList, or get throws IndexOutOfBoundsException.
    this.owner.provinceId = this.owner.provinceList.get(paramInt).getId();
    this.owner.provinceEdit.setText(paramString);
    this.owner.cityEdit.setText(R.string.unlimited);
    this.owner.communityEdit.setText("");
  }
}
