/*
 * Closes the dialog of the AreaDialogFragment this listener was built with, whichever button index
 * is clicked.
 */
package com.torbebex.diabetes.activity.user;

import android.content.DialogInterface;

import com.torbebex.diabetes.activity.indicator.AreaPickerListener;

final class AreaDialogClickListener implements DialogInterface.OnClickListener {
   /**
    * Fragment whose dialog is closed; it is set once in the constructor.
    */
   final AreaDialogFragment owner;

   AreaDialogClickListener(AreaDialogFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      AreaPickerListener listener = this.owner.areaListener;
      String[] items = this.owner.areaItems;
      this.owner.getDialog().dismiss();
   }
}
