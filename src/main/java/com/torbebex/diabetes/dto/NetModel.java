package com.torbebex.diabetes.dto;

/** A day's energy in from meals and out through exercise. */
public class NetModel {
	private final String day;
	private final float eat;
	private final float sport;

	public NetModel(String day, float eat, float sport) {
		this.day = day;
		this.eat = eat;
		this.sport = sport;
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
