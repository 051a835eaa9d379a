/*
 * Handles the server's answer to AutoQuery's community request. It closes the loading dialog, then
 * checks the status. Each entry of the data array becomes a CommunityInfo that is appended to
 * query.communities, and the picker then opens through AutoQuery.showCommunityDialog.
 */
package com.torbebex.diabetes.activity.indicator;

import com.torbebex.diabetes.db.dao.CommunityInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.widget.Toast;

/** The communities of the chosen city, {"data": [{id, name, shortName}]}, offered in a picker. */
final class QueryCallback implements ResponseCallback {
	private final AutoQuery query;

	QueryCallback(AutoQuery query) {
		this.query = query;
	}

	@Override
	public void callback(String content) {
		// Dismissed before parsing, so the dialog closes on every path: a good answer, a bad
		// status or a parse failure.
		query.loadingDialog.dismiss();
		try {
			JSONObject json = new JSONObject(content);
			// Any status other than 2000000 goes to PreferenceHelper.handleStatus, and no
			// community is added.
			if (json.getInt("status") != 2000000) {
				PreferenceHelper.handleStatus(json.getInt("status"), query.context);
				return;
			}
			JSONArray data = json.getJSONArray("data");
			for (int i = 0; i < data.length(); i++) {
				JSONObject item = data.getJSONObject(i);
				CommunityInfo info = new CommunityInfo();
				// Missing fields do not throw here: optLong gives 0 and optString gives an empty
				// string.
				info.setCommunity_id(item.optLong("id"));
				info.setCommunity_name(item.optString("name"));
				info.setCommunity_shortName(item.optString("shortName"));
				// Entries are appended, and communities is not cleared first, so earlier entries
				// stay in front of these.
				query.communities.add(info);
			}
			AutoQuery.showCommunityDialog(query);
		} catch (JSONException e) {
			e.printStackTrace();
			Toast.makeText(query.context, "数据解析出错", Toast.LENGTH_SHORT).show();
		}
	}
}
