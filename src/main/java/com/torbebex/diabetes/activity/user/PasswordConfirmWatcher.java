/*
 * On every change, compares RegisterActivity's confirm text with the password field through
 * PushUtils.equalsAsString and sets clearConfirmButton to one of two images by the result.
 */
package com.torbebex.diabetes.activity.user;

import android.text.Editable;
import android.text.TextWatcher;

import com.telnenor.mobile.PushUtils;

final class PasswordConfirmWatcher implements TextWatcher {
   final RegisterActivity owner;

   PasswordConfirmWatcher(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void afterTextChanged(Editable editable) {}

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int j, int k) {
      // This watcher has no empty-text branch, so it always sets an image, unlike the other field
      // watchers.
      if(PushUtils.equalsAsString(this.owner.passwordEdit.getText(), charSequence)) {
         this.owner.clearConfirmButton.setImageResource(2130837714);
      } else {
         this.owner.clearConfirmButton.setImageResource(2130837715);
      }

   }
}
