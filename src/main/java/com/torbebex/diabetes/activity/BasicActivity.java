package com.torbebex.diabetes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.torbebex.diabetes.widget.inject.ViewInjector;

/**
 * Base of the app's screens: context is the screen itself, setContentView fills the screen's
 * ViewInject fields, and startActivity opens another screen with extras.
 */
public class BasicActivity extends FragmentActivity {
	public BasicActivity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		ViewInjector.inject(this, getWindow().getDecorView());
	}

	/** Opens the screen cls with the extras, which may be null. */
	public void startActivity(Bundle extras, Class<?> cls) {
		Intent intent = new Intent(this, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		startActivity(intent);
	}

	/** Closes the screen. */
	public void finishSimple() {
		finish();
	}
}
