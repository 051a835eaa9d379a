/*
 * Caches one calendar cell's day text and mark image; stored as the cell's tag.
 */
package com.torbebex.diabetes.activity.date;

import android.widget.ImageView;
import android.widget.TextView;

final class ViewHolder {
	final CalendarAdapter adapter;
	
	ViewHolder(CalendarAdapter adapter) {
		this.adapter = adapter;
	}
	
	TextView dayText;
	ImageView markView;
}
