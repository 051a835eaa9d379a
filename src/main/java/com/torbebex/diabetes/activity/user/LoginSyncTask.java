/*
 * Runs on a background thread after a successful login. It loads indicator data for the current
 * mid, fetches and saves the member record, starts the token service and binds the push alias. It
 * then pulls system settings if needed and syncs each data category in turn. Progress goes out
 * only as numbered empty messages to activity.handler, and the handler decides what each code
 * means. The task relies on AppConstants.currentMid and currentUser having been set by the login
 * reply first.
 */
package com.torbebex.diabetes.activity.user;

import android.content.Intent;
import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.service.BackgroundSyncService;
import com.torbebex.diabetes.service.IndicateParser;
import com.torbebex.diabetes.service.ServerSync;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.Map;

final class LoginSyncTask implements Runnable {
	final LoginActivity activity;

	LoginSyncTask(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		IndicateParser.load(activity.getApplicationContext(), AppConstants.currentMid);

		Map<String, Object> reqParams = new HashMap<String, Object>();
		reqParams.put("mid",  AppConstants.currentMid);

		String result = ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/get",
				reqParams);

		// When PushUtils.isEmptyValue(result) is true, saving is skipped and the sync still continues. Only a
		// failed saveLoginResult sends 17 and ends the task.
		if (!PushUtils.isEmptyValue(result)) {
			if (activity.saveLoginResult(result))
				activity.handler.sendEmptyMessage(16);
			else {
				activity.handler.sendEmptyMessage(17);// 同步失败
				return;
			}
		}

		Intent intent = new Intent("com.torbebex.diabetes.get_token").setPackage("com.torbebex.diabetes");
		Log.e("message", "登陆完之后发送服务");
		activity.startService(intent);

		// ===别名绑定
		PushAgent mPushAgent = PushAgent.getInstance(activity.context);
		try {
			// The alias is the user's mid as a string; a failure here is logged and the sync goes
			// on.
			mPushAgent.addAlias(AppConstants.currentUser.getMid() + "", "mid");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// systemDataSynced is a static flag, so once it is true this step is skipped on later
		// logins in the same process; the stored update time is sent as the timestamp.
		if (!AppConstants.systemDataSynced) {
			activity.handler.sendEmptyMessage(7);
			Map<String, Object> syncReqParams = new HashMap<String, Object>();
			syncReqParams.put("timestamp",
					activity.preferences.getValue("sycn_update_time"));
			String resultStr = ApiClient.request(AppConstants.NET_PATH_SYNC, syncReqParams);
			ServerSync.applyServerSettings(activity.preferences,
					activity.context, resultStr);
			AppConstants.systemDataSynced = true;
		}

		new BackgroundSyncService(activity.context, activity.userBo);

		// The flag is cleared only after applyDataUpdate returns, so each set flag leads to
		// exactly one applied update.
		if (activity.preferences.getBoolean("has_update_data")) {
			ConfigUtils.applyDataUpdate();
			activity.preferences.putBoolean("has_update_data", false);
		}

		ServerSync serverSync = new ServerSync(activity.context,
				activity.userBo);

		// Each code is sent just before the sync call it precedes, and code 10 is sent after the
		// last one.
		activity.handler.sendEmptyMessage(1);
		serverSync.syncUserSettings();
		activity.handler.sendEmptyMessage(14);
		serverSync.syncIndicators();
		activity.handler.sendEmptyMessage(2);
		serverSync.syncBloodSugar();

		activity.handler.sendEmptyMessage(3);
		serverSync.syncMedicines();
		activity.handler.sendEmptyMessage(8);
		serverSync.syncEats();
		activity.handler.sendEmptyMessage(9);
		serverSync.syncSports();
		activity.handler.sendEmptyMessage(10);

		ConfigUtils.onSyncFinished(activity.activity);
	}
}
