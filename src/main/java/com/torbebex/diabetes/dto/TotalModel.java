package com.torbebex.diabetes.dto;

import org.json.JSONObject;

/** A day and one total of it, such as the average heart rate. */
public class TotalModel {
	private String day;
	private float value;

	/** From {"day", "value"}. */
	public static TotalModel of(JSONObject json) {
		TotalModel model = new TotalModel();
		model.day = json.optString("day");
		model.value = (float) json.optDouble("value", 0);
		return model;
	}

	public String getDay() {
		return day;
	}

	public float getValue() {
		return value;
	}
}
