/*
 * Options-dialog button that asks MemberListFragment to delete the member whose id string it was
 * built with, then closes the dialog.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

final class MemberDeleteClickListener implements View.OnClickListener {
   final MemberListFragment owner;
   private final String memberId;

   MemberDeleteClickListener(MemberListFragment fragment, String id) {
      this.owner = fragment;
      this.memberId = id;
   }

   @Override
   public final void onClick(View view) {
      // Long.parseLong throws NumberFormatException for a non-numeric id, and the dialog is then
      // not dismissed.
      MemberListFragment.deleteMember(this.owner, Long.parseLong(this.memberId));
      this.owner.optionsDialog.dismiss();
   }
}
