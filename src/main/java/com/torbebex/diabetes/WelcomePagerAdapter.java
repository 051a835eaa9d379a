/*
 * PagerAdapter that serves the prebuilt views in WelcomeActivity.pages. Each view serves as its
 * own page key: instantiateItem adds it to the container and destroyItem removes it.
 */
package com.torbebex.diabetes;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

final class WelcomePagerAdapter extends PagerAdapter {
  final WelcomeActivity activity;
  
  WelcomePagerAdapter(WelcomeActivity welcomeActivity)
  {
    this.activity = welcomeActivity;
  }
  
  @Override
  public final void destroyItem(ViewGroup container, int position, Object object)
  {
    container.removeView(this.activity.pages.get(position));
  }
  
  @Override
  public final int getCount()
  {
    return this.activity.pages.size();
  }
  
  @Override
  public final int getItemPosition(Object object)
  {
    // The inherited result reports every item as unchanged, so the pager never rebuilds pages
    // after a data change.
    return super.getItemPosition(object);
  }
  
  @Override
  public final Object instantiateItem(ViewGroup container, int position)
  {
    container.addView(this.activity.pages.get(position));
    return this.activity.pages.get(position);
  }
  
  @Override
  public final boolean isViewFromObject(View view, Object object)
  {
    // Identity comparison works because instantiateItem returns the view itself as the key.
    return view == object;
  }
}
