package com.torbebex.diabetes.activity.report;

import java.util.List;

/** The findings of a report, one Item each. */
public class Result {
	private List<Item> resultItems;

	public List<Item> getResultItems() {
		return resultItems;
	}
}
