package com.torbebex.diabetes.dto;

/** A choice of a check list, and whether it is ticked. */
public class CheckModel {
	public String value;
	public boolean isCheck;

	public CheckModel(String value, boolean isCheck) {
		this.value = value;
		this.isCheck = isCheck;
	}
}
