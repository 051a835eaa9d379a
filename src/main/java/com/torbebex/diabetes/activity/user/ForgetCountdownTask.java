/*
 * Timer tick for ForgetPswActivity's countdown. Each run lowers countdownSeconds by one, then
 * posts a ForgetCountdownUiUpdater through the activity handler to show the value.
 */
package com.torbebex.diabetes.activity.user;

import java.util.TimerTask;

final class ForgetCountdownTask extends TimerTask {
   final ForgetPswActivity owner;

   ForgetCountdownTask(ForgetPswActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void run() {
      this.owner.countdownSeconds = this.owner.countdownSeconds - 1;
      this.owner.handler.post(new ForgetCountdownUiUpdater(this));
   }
}
