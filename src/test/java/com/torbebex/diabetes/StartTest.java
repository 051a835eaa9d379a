package com.torbebex.diabetes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;

import com.torbebex.diabetes.activity.user.LoginActivity;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.prefs.ConfigUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/**
	 * The first start syncs the server's settings and shows the intro; a tap on its last page opens
	 * the main screen, and so does a swipe there, once, or waiting; the next start, offline, waits
	 * 2 s and opens the main screen, whose injected entries send a guest to log in.
	 */
	@Test
	public void startShowsIntroOnceThenMain() throws Exception {
		TestSupport.server();
		final StartActivity start = Robolectric.setupActivity(StartActivity.class);
		TestSupport.await(new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(start).peekNextStartedActivity() != null;
			}
		});
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("7.0", ConfigUtils.getConfig("levelHigh0"));

		WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
		welcome.pages.get(welcome.pages.size() - 1).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		// A left swipe on the last page opens it once, however many moves the swipe takes.
		welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
		welcome.pager.setCurrentItem(welcome.pages.size() - 1);
		for (int[] touch : new int[][] { { MotionEvent.ACTION_DOWN, 400 }, { MotionEvent.ACTION_MOVE, 290 }, { MotionEvent.ACTION_MOVE, 250 } }) {
			welcome.pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], touch[1], 300, 0));
		}
		assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(welcome).getNextStartedActivity());
		// Left alone, the intro turns its pages every 2 s and then opens it.
		welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
		assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());

		Context app = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		StartActivity again = Robolectric.setupActivity(StartActivity.class);
		shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
		Intent main = shadowOf(again).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
		MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
		mainActivity.findViewById(R.id.layout_sugar).performClick();
		assertEquals(LoginActivity.class.getName(), shadowOf(mainActivity).getNextStartedActivity().getComponent().getClassName());
	}
}
