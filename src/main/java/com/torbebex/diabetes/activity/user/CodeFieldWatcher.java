/*
 * Keeps the icon beside RegisterActivity's code field in step with what is typed. Only
 * onTextChanged does anything: it picks one of two images from the activity's isCodeFilled check,
 * or clears the image while the field is empty.
 */
package com.torbebex.diabetes.activity.user;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;

final class CodeFieldWatcher implements TextWatcher {
   final RegisterActivity owner;

   CodeFieldWatcher(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {}

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int j, int k) {}

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int j, int k) {
      int iconRes = 2130837714;
      // An empty field removes the image entirely, so typing one character and deleting it leaves
      // the icon blank again.
      if(charSequence.length() > 0) {
         if(this.owner.isCodeFilled()) {
            this.owner.clearPasswordButton.setImageResource(iconRes);
         } else {
            iconRes = 2130837715;
            this.owner.clearPasswordButton.setImageResource(iconRes);
         }
      } else {
         this.owner.clearPasswordButton.setImageBitmap((Bitmap)null);
      }

   }
}
