package com.torbebex.diabetes.dto;

import org.json.JSONObject;

/** A day's energy in from meals and out through exercise. */
public class NetModel {
	private String day;
	private float eat;
	private float sport;

	/** From {"day", "eat", "sport"}. */
	public static NetModel of(JSONObject json) {
		NetModel model = new NetModel();
		model.day = json.optString("day");
		model.eat = (float) json.optDouble("eat", 0);
		model.sport = (float) json.optDouble("sport", 0);
		return model;
	}

	public String getDay() {
		return day;
	}

	public float getEat() {
		return eat;
	}

	public float getSport() {
		return sport;
	}

	/** The day's balance against the daily need: eaten, less burned, less the need. */
	public int sub(float support) {
		return Math.round(eat - sport - support);
	}
}
