package com.torbebex.diabetes.dto;

/** A named value of a report. */
public class ReportDto {
	public String name;
	public String value;

	public ReportDto(String name, String value) {
		this.name = name;
		this.value = value;
	}
}
