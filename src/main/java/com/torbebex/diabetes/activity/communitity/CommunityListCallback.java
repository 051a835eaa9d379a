/*
 * Handles the community list response for CommunityChoose. It parses each entry of "data" into a
 * CommunityInfo, caches its id and short name in AppConstants.communityNames, and appends it to
 * the activity's two lists. It then builds the adapter, expands every group and connects the index
 * strip to a popup.
 */
package com.torbebex.diabetes.activity.communitity;

import com.torbebex.diabetes.db.dao.CommunityInfo;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CommunityListCallback implements ResponseCallback {
	final CommunityChoose activity;
	
	CommunityListCallback(CommunityChoose activity) {
		this.activity = activity;
	}

	@Override
	public final void callback(String response) {
		// Runs first, so the dialog closes even when parsing fails.
		activity.activity.dismissLoading();
		try {
			JSONObject jsonObject;
		    jsonObject = new JSONObject(response);
			// A "data" value that is not an array throws ClassCastException, which this catch does
			// not handle.
			JSONArray jsonArray = (JSONArray) jsonObject.get("data");
			for (int i = 0; i < jsonArray.length(); i++) {
				CommunityInfo communityInfo = new CommunityInfo();
				JSONObject item = (JSONObject) jsonArray.get(i);
				// The opt getters give 0, an empty string or false for missing keys instead of
				// throwing.
				communityInfo.setCommunity_id(item.optLong("id"));
				communityInfo.setCommunity_name(item.optString("name"));
				communityInfo.setCommunity_idx(item.optInt("idx"));
				communityInfo.setCommunity_parentId(item.optLong("parentId"));
				communityInfo.setCommunity_shortName(item
						.optString("shortName"));
				communityInfo.setEdit(item.optBoolean("isEdit"));
				AppConstants.communityNames.put(
						communityInfo.getCommunity_id(),
						communityInfo.getCommunity_shortName());
				activity.communities.add(communityInfo);
				activity.shortNames.add(communityInfo
						.getCommunity_shortName());
			}
			// The adapter is built after the loop, so its index sees the complete list.
			activity.adapter = new CommunityAdapter(activity,
					activity.shortNames, activity.communities);
			activity.groupList.setAdapter(activity.adapter);
			int size = activity.adapter.getGroupCount();
			for (int i = 0; i < size; i++) {
				activity.groupList.expandGroup(i);
			}
			// Attached only now because CommunityPopup.show reads activity.adapter; until then the
			// strip has no listener.
			activity.assortView.setListener(new CommunityPopup(activity));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
