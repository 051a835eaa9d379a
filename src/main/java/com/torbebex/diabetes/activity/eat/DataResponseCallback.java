/*
 * Hides the fragment's loading bar on every response. On status 2000000 it stores the support
 * value in the fragment and on the current user, then has the fragment refresh its summary. Any
 * other status goes to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.eat;

import android.view.View;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/** Takes the member's daily calorie target from the server: {"status", "data": {"support", "time"}}. */
final class DataResponseCallback implements ResponseCallback {
	private final DataViewFragment fragment;

	DataResponseCallback(DataViewFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void callback(String content) {
		// Done before parsing, so the bar also goes away on an error status or a parse failure.
		fragment.loadingBar.setVisibility(View.GONE);
		try {
			JSONObject json = new JSONObject(content);
			int status = json.getInt("status");
			if (status != 2000000) {
				PreferenceHelper.handleStatus(status, fragment.activity);
				return;
			}
			JSONObject data = json.getJSONObject("data");
			fragment.targetCalorie = (float) data.getDouble("support");
			AppConstants.currentUser.setSupport(fragment.targetCalorie);
			// optLong gives 0 when "time" is absent, while a missing "support" throws before
			// anything is changed.
			AppConstants.currentUser.setSurport_time(data.optLong("time"));
			fragment.refreshSummary();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
