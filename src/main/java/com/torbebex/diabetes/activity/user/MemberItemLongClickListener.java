/*
 * Long-press handler for the member list. It records the pressed row's adapter id and displayed
 * name on the fragment, then opens the member options dialog with the id text shown in the row.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.torbebex.diabetes.R;

final class MemberItemLongClickListener implements AdapterView.OnItemLongClickListener {
   final MemberListFragment owner;

   MemberItemLongClickListener(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
      TextView id2 = (TextView)view.findViewById(R.id.member_sid);
      TextView nameText = (TextView)view.findViewById(R.id.member_name);
      String idStr = id2.getText().toString();
      String name = nameText.getText().toString();
      // The delete and add callbacks read selectedId and selectedName later, so both are set
      // before the dialog opens.
      this.owner.selectedId = id;
      this.owner.selectedName = name;
      MemberListFragment.showMemberDialog(this.owner, idStr);
      // Returning true consumes the long press, so no ordinary item click follows it.
      return true;
   }
}
