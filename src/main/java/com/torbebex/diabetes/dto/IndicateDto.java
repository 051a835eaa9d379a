package com.torbebex.diabetes.dto;

/** One value of an indicator, as the history list shows it. */
public class IndicateDto {
	public String name;
	public float value;
	public long time;

	public IndicateDto(String name, float value, long time) {
		this.name = name;
		this.value = value;
		this.time = time;
	}
}
