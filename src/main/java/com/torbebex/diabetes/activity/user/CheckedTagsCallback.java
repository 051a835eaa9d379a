/*
 * Rebuilds the tags text from a multi-select result by joining the values of the checked items
 * with no separator, and shows an empty string when none are checked.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.callback.MultiSelectCallback;
import com.torbebex.diabetes.dto.CheckModel;

import java.util.Iterator;
import java.util.List;

final class CheckedTagsCallback
  implements MultiSelectCallback
{
  final MemberInfoEditFragment owner;

  CheckedTagsCallback(MemberInfoEditFragment paramMemberInfoEditFragment)
  {
    this.owner = paramMemberInfoEditFragment;
  }

  @Override
  public final void onCheckedChanged(List<CheckModel> paramList)
  {
    String str = "";
    Iterator<CheckModel> localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      CheckModel localCheckModel = localIterator.next();
      // Values are concatenated directly: checked items with values A and C give "AC".
      if (localCheckModel.isCheck)
        str = str + localCheckModel.value;
    }
    if (str.length() > 0)
    {
      this.owner.tagsView.setText(str);
      return;
    }
    this.owner.tagsView.setText("");
  }
}
