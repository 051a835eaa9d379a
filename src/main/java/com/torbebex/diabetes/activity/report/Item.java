package com.torbebex.diabetes.activity.report;

/** One named line of a report, such as a piece of advice or a result. */
public class Item {
	private String name;
	private String value;

	public Item() {
	}

	public Item(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
