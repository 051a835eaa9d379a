/*
 * Binds a list of DateTime days to calendar_day cells, showing only days of the selected month and
 * colouring each by a level looked up in a map keyed by yyyy-MM-dd strings. newView stores a
 * ViewHolder as the cell's tag and holderView reads it back, so each cell must pass through
 * newView first. The levels map is kept by reference, so entries its owner adds show up after the
 * next notifyDataSetChanged.
 */
package com.torbebex.diabetes.activity.date;


import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;

import hirondelle.date4j.DateTime;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public final class CalendarAdapter extends BaseListAdapter2 {
	private int selectedMonth;
	private DecimalFormat twoDigitFormat;
	private Resources resources;
	private Map<String, Integer> levels;

	public CalendarAdapter(Context context, List<?> data, Map<String, Integer> levels) {
		super(context, data, R.layout.calendar_day);
		this.resources = context.getResources();
		this.levels = levels;
		twoDigitFormat = new DecimalFormat("00");
	}
	
	public void setSelectedMonth(int month) {
		selectedMonth = month;
	}
	
	public DateTime getDay(int position) {
		@SuppressWarnings("unchecked")
		List<DateTime> dates = (List<DateTime>) data;
		return dates.get(position);
	}

	@Override
	protected void holderView(View convertView, Object item, int position) {
		ViewHolder viewHolder = (ViewHolder) convertView.getTag();
		
		DateTime time = (DateTime) item;
		viewHolder.dayText.setText(time.getDay() + "");
		if (selectedMonth == time.getMonth()) {
			viewHolder.markView.setVisibility(View.INVISIBLE);
			viewHolder.dayText.setVisibility(View.VISIBLE);
			
			// Builds the map key with a two-digit month and day, so month 3 day 7 becomes
			// year-03-07, and it must match the keys of levels exactly.
			String dateString = time.getYear() + "-" + twoDigitFormat.format(time.getMonth())
					+ "-" + twoDigitFormat.format(time.getDay());
			Integer level = levels.get(dateString);
			if (level == null) {
				viewHolder.dayText.setTextColor(resources.getColor(R.color.black_1));
			} else if (level == 3) {
				viewHolder.dayText.setTextColor(resources.getColor(R.color.high));
			} else if (level == 1) {
				viewHolder.dayText.setTextColor(resources.getColor(R.color.blue));
			} else {
				viewHolder.dayText.setTextColor(resources.getColor(R.color.black_2));
			}
		} else {
			// Days from neighbouring months are made INVISIBLE rather than GONE so they keep their
			// grid cell.
			viewHolder.markView.setVisibility(View.INVISIBLE);
			viewHolder.dayText.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void newView(View convertView) {
		ViewHolder viewHolder = new ViewHolder(this);
		viewHolder.dayText = (TextView) convertView.findViewById(R.id.calendar_day_text);
		viewHolder.markView = (ImageView) convertView.findViewById(R.id.mark_view);
		convertView.setTag(viewHolder);
	}
	
}
