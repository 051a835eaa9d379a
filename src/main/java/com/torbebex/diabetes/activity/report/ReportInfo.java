/*
 * Holds one report entry: name, value, int type and titleCode, all public.
 */
package com.torbebex.diabetes.activity.report;

public class ReportInfo {
	public String name;
	public String value;
	public int type;
	public int titleCode;
	
	public ReportInfo(String name, String value, int type, int titleCode) {
		this.name = name;
		this.value = value;
		this.type = type;
		this.titleCode = titleCode;
	}
}
