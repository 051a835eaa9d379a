/*
 * Posted through the activity's handler after each CountdownTimerTask tick; it redraws the
 * get-code button from the shared countdownSeconds.
 */
package com.torbebex.diabetes.activity.user;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.torbebex.diabetes.R;

final class CountdownUiUpdater implements Runnable {
   final CountdownTimerTask owner;

   CountdownUiUpdater(CountdownTimerTask task) {
      this.owner = task;
   }

   @Override
   public final void run() {
      boolean flag = true;
      // While seconds remain, the button shows the count with an "S" suffix, so 42 shows as "42S".
      // A tick that takes 1 down to 0 goes to the else branch.
      if(this.owner.owner.countdownSeconds > 0) {
         TextView textView = this.owner.owner.getCodeButton;
         StringBuilder builder = new StringBuilder(String.valueOf(this.owner.owner.countdownSeconds));
         String str = "S";
         String str1 = builder.append(str).toString();
         textView.setText(str1);
      } else {
         // Re-enables the button, restores the get_code2 label and background, and cancels the
         // activity's countdownTask.
         this.owner.owner.getCodeButton.setEnabled(flag);
         TextView textView1 = this.owner.owner.getCodeButton;
         String str2 = this.owner.owner.getString(R.string.get_code2);
         textView1.setText(str2);
         Resources resources = this.owner.owner.getResources();
         int val = 2130837920;
         Drawable drawable = resources.getDrawable(val);
         this.owner.owner.getCodeButton.setBackgroundDrawable(drawable);
         this.owner.owner.countdownTask.cancel();
      }
   }
}
