package com.torbebex.diabetes;

import android.view.MotionEvent;
import android.view.View;

// A left swipe of more than 100px on the last page leaves the intro
final class SwipeSkipListener implements View.OnTouchListener
{
  final WelcomeActivity activity;
  private boolean done;

  SwipeSkipListener(WelcomeActivity welcomeActivity)
  {
    this.activity = welcomeActivity;
  }
  
  @Override
  public final boolean onTouch(View v, MotionEvent event)
  {
    boolean flag = false;
    // Active only on the last page. pageIndex comes from PageChangeListener and AutoSlideTask.
    if (this.activity.pageIndex == this.activity.pages.size() - 1)
    {
      switch (event.getAction())
      {
      // The start x is recorded on down.
      case MotionEvent.ACTION_DOWN:
        this.activity.downX = event.getX();
        this.done = false;
        break;
      case MotionEvent.ACTION_MOVE:
        this.activity.lastX = event.getX();
        // Example: down at 400 and a move to 290 gives 110 > 100, so the intro ends. Every later
        // move in the same gesture is ignored.
        if (!this.done && this.activity.downX - this.activity.lastX > 100f)
        {
          this.done = true;
          WelcomeActivity.finishWelcome(this.activity);
        }
        break;
      default: 
        break;
      }
    }
    // Returns false so the pager still receives the touch and scrolls.
    return flag;
  }
}
