/*
 * Registers the current user's mid as a push alias of type "mid" with PushAgent.
 * RegisterLoginCallback runs it on its own thread.
 */
package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.util.AppConstants;

final class PushAliasRunnable implements Runnable {
   final RegisterLoginCallback owner;

   PushAliasRunnable(RegisterLoginCallback registerlogincallback) {
      this.owner = registerlogincallback;
   }

   @Override
   public final void run() {
      com.umeng.message.PushAgent pushagent = com.umeng.message.PushAgent.getInstance(this.owner.owner.context);

      try {
         // Any exception, including one from a missing current user, is printed and dropped, so
         // the registration flow carries on.
         pushagent.addAlias((new StringBuilder()).append("").append(AppConstants.currentUser.getMid()).toString(), "mid");
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }
}
