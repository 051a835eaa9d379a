/*
 * Keeps WelcomeActivity.pageIndex equal to the page the user selects, so auto sliding continues
 * from that page and the swipe check tests the real current page.
 */
package com.torbebex.diabetes;

import android.support.v4.view.ViewPager;

final class PageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final WelcomeActivity activity;

  PageChangeListener(WelcomeActivity paramWelcomeActivity)
  {
    this.activity = paramWelcomeActivity;
  }
  
  @Override
  public final void onPageScrollStateChanged(int paramInt) {}
  
  @Override
  public final void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}
  
  @Override
  public final void onPageSelected(int position)
  {
    this.activity.pageIndex = position;
  }
}
