/*
 * Handles the server's answer to a plan request. It closes the host activity's loading dialog,
 * checks the status, rebuilds the fragment's plan list from the data array and tells the plan
 * adapter to redraw.
 */
package com.torbebex.diabetes.activity.sport;

import com.torbebex.diabetes.dto.PlanDto;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shows the day's plan the server made: [{"name", "contain"}], one part of the day each. */
final class PlanCallback implements ResponseCallback {
	private final PlanFragment fragment;

	PlanCallback(PlanFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void callback(String content) {
		// The dialog closes before parsing, so it goes away on every answer, failed ones included.
		fragment.activity.dismissLoading();
		try {
			JSONObject json = new JSONObject(content);
			int status = json.getInt("status");
			// Only 2000000 counts as success. Any other status goes to handleStatus and the
			// current plans stay on screen.
			if (status != 2000000) {
				PreferenceHelper.handleStatus(status, fragment.activity);
				return;
			}
			JSONArray data = json.getJSONArray("data");
			// The list is cleared before the refill, so the new answer replaces the old plans
			// rather than adding to them.
			fragment.plans.clear();
			for (int i = 0; i < data.length(); i++) {
				JSONObject part = data.getJSONObject(i);
				fragment.plans.add(new PlanDto(part.getString("name"), part.getString("contain")));
			}
			fragment.planAdapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
