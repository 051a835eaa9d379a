/*
 * Plain data holder for a clock entry: three integer fields and a label flag, each with a getter
 * and setter that check nothing.
 */
package com.torbebex.diabetes.activity.sugar.model;

public class ClockModel{
	private int type;
	private int enable;
	private int week;
	private boolean isLabel;
	
	public boolean isLabel() {
		return isLabel;
	}
	public int getEnable() {
		return enable;
	}
	public int getType() {
		return type;
	}
	public int getWeek() {
		return week;
	}
	public void setLabel(boolean isLabel) {
		this.isLabel = isLabel;
	}
	public void setEnable(int enable) {
		this.enable = enable;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setWeek(int week) {
		this.week = week;
	}
	
}
