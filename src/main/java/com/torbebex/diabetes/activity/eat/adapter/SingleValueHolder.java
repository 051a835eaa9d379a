/*
 * Holds the single value TextView of one SingleValueAdapter row between binds.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.widget.TextView;

final class SingleValueHolder {

	final SingleValueAdapter adapter;

	TextView valueView;

	SingleValueHolder(SingleValueAdapter adapter) {
		this.adapter = adapter;
	}
}
