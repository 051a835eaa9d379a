/*
 * Launch screen that either sends a sync request with the last sync timestamp, when a network is
 * available, or waits 2 seconds through DelayedStartTask when it is not. Both paths end in
 * openNextScreen, which opens the intro or the main screen based on the first_in preference and
 * then finishes this activity. If a session id is already present, it starts the token service
 * first.
 */
package com.torbebex.diabetes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.drawer.activity.MainActivity;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class StartActivity extends FragmentActivity {
	private final String tag = "StartActivity";
	Context context;
	PreferenceHelper preferences;

	// Shows the intro pages on the first launch, otherwise the main screen
	static void openNextScreen(StartActivity activity) {
		// In the code shown, only WelcomeActivity.finishWelcome stores first_in as true, so until
		// the intro has been left once, each launch routes to it.
		if (!activity.preferences.getBoolean("first_in")) {
			Intent intent = new Intent();
			intent.setClass(activity.context, WelcomeActivity.class);
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent();
			intent.setClass(activity.context, MainActivity.class);
			activity.startActivity(intent);
		}
		// Finishing here removes the launch screen from the back stack on both paths.
		activity.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		// The token service is started only when a session id already exists.
		if (!PushUtils.isEmptyValue(ApiClient.sessionId)) {
			Intent intent = new Intent("com.torbebex.diabetes.get_token").setPackage("com.torbebex.diabetes");
			Log.e("message", "已经有登陆发送服务");
			startService(intent);
		}
		context = this;
		// context and preferences must be set before the request or the delayed task, because
		// SyncCallback and openNextScreen read both.
		preferences = PreferenceHelper.getInstance(this);
		if (PushUtils.isNetworkAvailable(this)) {
			Map<String, Object> param = new HashMap<String, Object>();
			// The sycn_update_time value is sent as the timestamp, so the server can answer
			// relative to the last stored sync time.
			param.put("timestamp", preferences.getString("sycn_update_time"));
			ApiClient.request(AppConstants.NET_PATH_SYNC, "post", param,
					new SyncCallback(this));
		} else {
			Handler handler = new Handler();
			handler.postDelayed(new DelayedStartTask(this), 2000);
		}
	}

	/**
	 * The empty body ignores Back, so this screen cannot be left while the sync or the delay is
	 * pending.
	 */
	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(tag); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(tag);
		MobclickAgent.onPause(this);
	}

}
