package com.torbebex.diabetes.dto;

import org.json.JSONObject;

/** A category of foods, sports or medicines, under its parent category (0 for a top one). */
public class GroupDto {
	public long id;
	public long parentId;
	public String name;
	public String icon;

	/** Fills this from {"id", "parentId", "name", "icon"}; parentId and icon may be absent. */
	public void of(JSONObject json) {
		id = json.optLong("id");
		parentId = json.optLong("parentId");
		name = json.optString("name");
		icon = json.optString("icon");
	}
}
