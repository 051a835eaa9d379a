package com.torbebex.diabetes.activity.sugar;

import com.torbebex.diabetes.db.dao.Diabetes;

import java.util.List;

/** The readings a chart screen draws, handed over as JSON under "edata". */
public class EChartData {
	private List<Diabetes> data;

	public List<Diabetes> getData() {
		return data;
	}
}
