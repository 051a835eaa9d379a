/*
 * Click handler that only closes MemberListFragment's options dialog and takes no action on the
 * selected member.
 */
package com.torbebex.diabetes.activity.user;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
   final MemberListFragment owner;

   DismissClickListener(MemberListFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void onClick(View view) {
      this.owner.optionsDialog.dismiss();
   }
}
