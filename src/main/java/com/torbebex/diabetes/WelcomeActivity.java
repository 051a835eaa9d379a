/*
 * Intro screen that shows three full-screen images in a ViewPager. onResume schedules
 * AutoSlideTask every 2 seconds and onPause cancels it. The page, touch and click listeners share
 * pageIndex, skipped, downX and lastX through package-private fields. Every way out calls
 * finishWelcome, which opens MainActivity, stores first_in so StartActivity skips the intro on
 * later launches, and closes this screen.
 */
package com.torbebex.diabetes;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class WelcomeActivity extends BasicActivity {
	private final String tag = "WelcomeActivity";
	
	/**
	 * The page count comes from this array; AutoSlideTask stops at index 2, which is the last page
	 * for these three entries.
	 */
	private int[] pageImages = { R.drawable.welcome1,
			R.drawable.welcome2, R.drawable.welcome3};
	ArrayList<View> pages;
	private PagerAdapter adapter;
	int pageIndex = 0;
	Handler handler = new Handler();
	/**
	 * Set only by AutoSlideTask after it ends the intro; a pending run then returns without
	 * acting.
	 */
	boolean skipped = false;
	float downX = 0f, lastX = 0f;
	PreferenceHelper preferences;
	@ViewInject(id = R.id.pager)
	ViewPager pager;

	// Leaves the intro for the main screen and remembers that it was shown
	static void finishWelcome(WelcomeActivity activity) {
		activity.startActivity(null, MainActivity.class);
		activity.preferences.put("first_in", true);
		activity.finishSimple();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		preferences = PreferenceHelper.getInstance(this);
		pages = new ArrayList<View>();
		for (int i = 0; i < pageImages.length; i++) {
			ImageView view = new ImageView(this);
			view.setImageResource(pageImages[i]);
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
			pages.add(view);
			// Only the last image gets the click listener, so a tap ends the intro only from the
			// final page.
			if (i == pageImages.length - 1) {
				view.setOnClickListener(new SkipClickListener(this));
			}
		}

		adapter = new WelcomePagerAdapter(this);
		pager.setAdapter(adapter);

		pager.setOnTouchListener(new SwipeSkipListener(this));
		pager.setOnPageChangeListener(new PageChangeListener(this));
	}

	/**
	 * Field initializers run before onCreate, so this task already exists when onResume first
	 * posts it.
	 */
	private Runnable autoSlideTask = new AutoSlideTask(this);

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
		handler.postDelayed(autoSlideTask, 2000L);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
		// Removing the task stops auto sliding while the screen is hidden; the next onResume
		// starts a fresh 2-second wait from the current pageIndex.
		handler.removeCallbacks(autoSlideTask);
	}
}
