/*
 * Turns the unbind reply into a toast shown on SettingActivity.
 */
package com.torbebex.diabetes.activity.set;

import android.widget.Toast;

import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class UnbindResultCallback implements ResponseCallback {
	final SettingActivity activity;

	UnbindResultCallback(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void callback(String response) {
		try {
			JSONObject json = new JSONObject(response);
			// The status is compared as text. Only 2000000 gives the success toast, any other
			// status gives the not-signed toast, and a reply that is not JSON or lacks status
			// gives the failure toast.
			String code = json.getInt("status") + "";
			if (code.equals("2000000")) {
				Toast.makeText(activity, "解约成功...", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(activity, "您未签约医生...", Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(activity, "解约失败...", Toast.LENGTH_SHORT).show();
		}
	}
}
