/*
 * Runs when the unbind confirmation is accepted. It sends the current mid to unbindUrl with method
 * "get" and lets UnbindResultCallback report the outcome; cancel does nothing.
 */
package com.torbebex.diabetes.activity.set;

import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.callback.ConfirmCallback;

import java.util.HashMap;
import java.util.Map;

final class UnbindCallback implements ConfirmCallback {
	final SettingActivity activity;

	UnbindCallback(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void callBack() {
		// 申请解除契约
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		ApiClient.request(AppConstants.unbindUrl, "get", params, new UnbindResultCallback(activity));
	}

	@Override
	public final void cancel() {
	}
}
