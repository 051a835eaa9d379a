/*
 * Caches the day, eat and sport TextViews of one DailyEatAdapter row so each bind skips the
 * findViewById lookups.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.widget.TextView;

final class DailyEatHolder {

	final DailyEatAdapter adapter;

	TextView dayView;

	TextView eatView;

	TextView sportView;

	DailyEatHolder(DailyEatAdapter adapter) {
		this.adapter = adapter;
	}
}
