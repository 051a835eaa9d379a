package com.torbebex.diabetes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torbebex.diabetes.drawer.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * Not a test: the README's start command runs it (mvn test -Dtest=Tour). It starts the server
 * stand-in and the app from StartActivity, follows each screen the app opens up to the main
 * screen, taps the last intro page, and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Tour {

	@Test
	public void tour() throws Exception {
		TestSupport.server();
		Activity screen = Robolectric.setupActivity(StartActivity.class);
		while (screen != null) {
			print(screen);
			if (screen instanceof MainActivity) {
				break;
			}
			if (screen instanceof WelcomeActivity) {
				WelcomeActivity welcome = (WelcomeActivity) screen;
				welcome.pages.get(welcome.pages.size() - 1).performClick();
			}
			final Activity current = screen;
			TestSupport.await(new Callable<Boolean>() {
				public Boolean call() {
					return shadowOf(current).peekNextStartedActivity() != null || current.isFinishing();
				}
			});
			Intent next = shadowOf(current).getNextStartedActivity();
			screen = next == null ? null : (Activity) Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		}
	}

	private static void print(Activity activity) {
		StringBuilder text = new StringBuilder();
		collect(activity.getWindow().getDecorView(), text);
		System.out.println("== " + activity.getClass().getSimpleName() + ":" + text);
	}

	private static void collect(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(" [").append(((TextView) view).getText()).append("]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
