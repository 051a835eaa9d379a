/*
 * Runnable that WelcomeActivity posts to move the intro pager forward every 2 seconds, reposting
 * itself until the last page and then ending the intro.
 */
package com.torbebex.diabetes;

final class AutoSlideTask implements Runnable {
  final WelcomeActivity activity;
  
  AutoSlideTask(WelcomeActivity welcomeActivity)
  {
    this.activity = welcomeActivity;
  }
  
  @Override
  public final void run()
  {
    if (!this.activity.skipped)
    {
      // Example: at index 0 or 1 it reposts, then advances to 1 or 2; at index 2 it ends the intro
      // instead of reposting.
      if (this.activity.pageIndex < 2)
      {
        this.activity.handler.postDelayed(this, 2000L);
        WelcomeActivity localWelcomeActivity = this.activity;
        localWelcomeActivity.pageIndex = (localWelcomeActivity.pageIndex + 1);
        this.activity.pager.setCurrentItem(this.activity.pageIndex);
        return;
      }
      WelcomeActivity.finishWelcome(this.activity);
      // A run that is still pending after this returns at once because skipped is now true.
      this.activity.skipped = true;
    }
  }
}
