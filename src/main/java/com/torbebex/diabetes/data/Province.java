package com.torbebex.diabetes.data;

/** A province, or a city of one: its id and name. */
public class Province {
	private final int id;
	private final String name;

	public Province(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
