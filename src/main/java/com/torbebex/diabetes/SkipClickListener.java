/*
 * Click handler set on the last intro image: a tap ends the intro through
 * WelcomeActivity.finishWelcome.
 */
package com.torbebex.diabetes;

import android.view.View;

final class SkipClickListener
  implements View.OnClickListener
{
  final WelcomeActivity activity;

  SkipClickListener(WelcomeActivity paramWelcomeActivity)
  {
    this.activity = paramWelcomeActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    WelcomeActivity.finishWelcome(this.activity);
  }
}
