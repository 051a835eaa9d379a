/*
 * Options-dialog button that passes the member name it was built with to
 * MemberListFragment.renameMember, then closes the dialog.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

final class MemberRenameClickListener implements View.OnClickListener {
   final MemberListFragment owner;
   private final String memberName;

   MemberRenameClickListener(MemberListFragment fragment, String name) {
      this.owner = fragment;
      this.memberName = name;
   }

   @Override
   public final void onClick(View view) {
      MemberListFragment.renameMember(this.owner, this.memberName);
      this.owner.optionsDialog.dismiss();
   }
}
