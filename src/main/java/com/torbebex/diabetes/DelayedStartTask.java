/*
 * Runnable that StartActivity posts with a 2-second delay when there is no network, to move on to
 * the next screen.
 */
package com.torbebex.diabetes;

final class DelayedStartTask implements Runnable {
  final StartActivity activity;
  
  DelayedStartTask(StartActivity startActivity)
  {
    this.activity = startActivity;
  }
  
  @Override
  public final void run()
  {
    StartActivity.openNextScreen(this.activity);
  }
}
