/*
 * Tracks RegisterActivity's password field. On each change it sets clearPhoneButton to one of two
 * images depending on isPasswordValid, or clears the image while the field is empty.
 */
package com.torbebex.diabetes.activity.user;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextWatcher;

final class PasswordFieldWatcher implements TextWatcher {
   final RegisterActivity owner;

   PasswordFieldWatcher(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {}

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int j, int k) {
      int iconRes = 2130837714;
      // isPasswordValid is consulted only for non-empty text; an empty field clears the image
      // without validating.
      if(charSequence.length() > 0) {
         if(this.owner.isPasswordValid()) {
            this.owner.clearPhoneButton.setImageResource(iconRes);
         } else {
            iconRes = 2130837715;
            this.owner.clearPhoneButton.setImageResource(iconRes);
         }
      } else {
         this.owner.clearPhoneButton.setImageBitmap((Bitmap)null);
      }

   }
}
