package com.torbebex.diabetes.dto;

/** A part of a day's plan, such as 早餐, and what it contains. */
public class PlanDto {
	public String name;
	public String contain;

	public PlanDto(String name, String contain) {
		this.name = name;
		this.contain = contain;
	}
}
