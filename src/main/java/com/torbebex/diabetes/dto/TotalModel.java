package com.torbebex.diabetes.dto;

/** A day and one total of it, such as the average heart rate. */
public class TotalModel {
	private final String day;
	private final float value;

	public TotalModel(String day, float value) {
		this.day = day;
		this.value = value;
	}

	public String getDay() {
		return day;
	}

	public float getValue() {
		return value;
	}
}
