/*
 * Timer tick for RegisterActivity's code countdown. Each run lowers countdownSeconds by one on the
 * timer thread, then posts a CountdownUiUpdater to the activity handler to show the new value.
 */
package com.torbebex.diabetes.activity.user;

import java.util.TimerTask;

final class CountdownTimerTask extends TimerTask {
   final RegisterActivity owner;

   CountdownTimerTask(RegisterActivity activity) {
      this.owner = activity;
   }

   @Override
   public final void run() {
      this.owner.countdownSeconds = this.owner.countdownSeconds - 1;
      this.owner.handler.post(new CountdownUiUpdater(this));
   }
}
