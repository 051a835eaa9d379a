package com.torbebex.diabetes.dto;

import org.json.JSONObject;

/** A sport of the server's list: its id, name, unit and the energy it burns per unit. */
public class NormalDto {
	public long id;
	public String name;
	public String unit;
	public float calorie;

	/** Fills this from {"id", "name", "unit", "calorie"}. */
	public void of(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		unit = json.optString("unit");
		calorie = (float) json.optDouble("calorie", 0);
	}
}
