package com.torbebex.diabetes.dto;

import org.json.JSONObject;

/** A food of the server's list: its id, name, the weight of a portion and its energy. */
public class EatNormalDto {
	public long id;
	public String name;
	public float weight;
	public float heat;

	/** Fills this from {"id", "name", "weight", "heat"}. */
	public void of(JSONObject json) {
		id = json.optLong("id");
		name = json.optString("name");
		weight = (float) json.optDouble("weight", 0);
		heat = (float) json.optDouble("heat", 0);
	}
}
