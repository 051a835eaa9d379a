/*
 * Runs the full refresh after a member switch, one step after another on the calling thread, and
 * reports progress by sending numbered empty messages to the activity's handler. It loads
 * indicator data and the member record for AppConstants.currentMid, starts the token service and
 * registers a push alias. Settings are downloaded once per value of the shared settingsSynced
 * flag. Pending local changes are uploaded before every data category is downloaded again.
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

public final class MemberSwitchTask implements Runnable {
	final MemberActivity activity;

	public MemberSwitchTask(MemberActivity memberActivity) {
		this.activity = memberActivity;
	}

	public final void run() {
		// Every step reads AppConstants.currentMid, so it must already hold the member being
		// switched to before run is called.
		IndicateParser.load(activity.getApplicationContext(),
				AppConstants.currentMid);

		// 刷新数据
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		String response = ApiClient.request(AppConstants.SERVER_URL
				+ "/api/user/member/get", params);
		// An empty response sends neither 16 nor 17, and the run continues. Only a failed parse
		// stops the whole run, after sending 17.
		if (!PushUtils.isEmptyValue(response)) {
			if (!activity.parseMember(response)) {
				activity.handler.sendEmptyMessage(17);
				return;
			}
			activity.handler.sendEmptyMessage(16);
		}

		// 切换成员后启动获取token的服务
		Intent tokenIntent = new Intent("com.torbebex.diabetes.get_token").setPackage("com.torbebex.diabetes");
		Log.e("message", "切换成员之后发送服务");
		activity.startService(tokenIntent);

		// 注册alias到友盟
		PushAgent pushAgent = PushAgent.getInstance(activity.context);
		// The alias is the current user's mid as text, with type "mid". A failure is only logged,
		// so the sync steps still run.
		try {
			pushAgent.addAlias("" + AppConstants.currentUser.getMid(), "mid");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// While the shared flag is false, the settings are fetched from the stored
		// "sycn_update_time" timestamp and applied. The flag is then set, so later switches skip
		// this block unless other code clears the flag.
		boolean sDone = AppConstants.settingsSynced;
		if (!sDone) {
			activity.handler.sendEmptyMessage(7);
			Map<String, Object> mapParams = new HashMap<String, Object>();
			mapParams.put("timestamp",
					activity.preferences.getLong("sycn_update_time"));
			String json = ApiClient.request(AppConstants.NET_PATH_SYNC, mapParams);
			ServerSync.applyServerSettings(activity.preferences,
					activity.context, json);
			AppConstants.settingsSynced = true;
		}
		BackgroundSyncService service = new BackgroundSyncService(
				activity.context, activity.syncSource);
		boolean dataStatus = activity.preferences.getBoolean("has_update_data");
		// Uploads run before the downloads, so local edits reach the server before its data is
		// pulled. Codes 4, 5, 6, 11, 12, 13 and 15 are sent before each upload stage. The flag is
		// cleared only after every upload call has returned.
		if (dataStatus) {
			activity.handler.sendEmptyMessage(4);
			service.uploadSettings();
			activity.handler.sendEmptyMessage(5);
			service.uploadBloodGlucose();
			activity.handler.sendEmptyMessage(6);
			service.uploadEat();
			activity.handler.sendEmptyMessage(11);
			service.uploadSport();
			activity.handler.sendEmptyMessage(12);
			service.uploadMedicine();
			activity.handler.sendEmptyMessage(13);
			service.uploadIndicate();
			activity.handler.sendEmptyMessage(15);
			service.uploadDeleted();
			activity.preferences.putBoolean("has_update_data", false);
			ConfigUtils.onUploadFinished();
		}
		ServerSync serverSync = new ServerSync(activity.context,
				activity.syncSource);
		// The codes 1, 2, 8, 9, 10 and 14 mark each download stage in this order for the
		// handler, and 3 marks the end of them all.
		activity.handler.sendEmptyMessage(1);
		serverSync.syncUserSettings();
		activity.handler.sendEmptyMessage(2);
		// Blood sugar and eats both fall under stage 2; no message is sent between them.
		serverSync.syncBloodSugar();
		serverSync.syncEats();
		activity.handler.sendEmptyMessage(8);
		serverSync.syncSports();
		activity.handler.sendEmptyMessage(9);
		serverSync.syncMedicines();
		activity.handler.sendEmptyMessage(10);
		serverSync.syncIndicators();
		activity.handler.sendEmptyMessage(14);
		ConfigUtils.onSyncFinished(activity.context);
		// 3 is sent after ConfigUtils.onSyncFinished, so the handler sees it once the finish work
		// is done.
		activity.handler.sendEmptyMessage(3);
	}
}
