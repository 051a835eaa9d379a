/*
 * Keeps one TotalAdapter row's day and value TextViews between binds.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.widget.TextView;

final class TotalHolder {

	final TotalAdapter adapter;

	TextView dayView;

	TextView valueView;

	TotalHolder(TotalAdapter adapter) {
		this.adapter = adapter;
	}
}
