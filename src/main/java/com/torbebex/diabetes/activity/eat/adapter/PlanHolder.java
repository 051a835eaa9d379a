/*
 * Holds one PlanAdapter row's name text, the separate view behind it that takes its own
 * background, and the description text.
 */
package com.torbebex.diabetes.activity.eat.adapter;

import android.view.View;
import android.widget.TextView;

final class PlanHolder {

	final PlanAdapter adapter;

	TextView nameView;

	View backgroundView;

	TextView descView;

	PlanHolder(PlanAdapter adapter) {
		this.adapter = adapter;
	}
}
