/*
 * List adapter that binds each Sport record to one row of item_sport_view: its time as HH:mm, its
 * name, its exercise time, and its burned energy prefixed with a minus sign.
 */
package com.torbebex.diabetes.activity.sport.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.db.dao.Sport;

import java.text.DecimalFormat;
import java.util.List;

/** One row per exercise of the day: time, name, minutes and the calories burned. */
public final class SportListAdapter extends BaseListAdapter2 {
	/**
	 * The energy is shown with one decimal place and at least one integer digit, so 35.27 shows as
	 * "35.3" and then "-35.3".
	 */
	private DecimalFormat format = new DecimalFormat("##0.0");

	public SportListAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_sport_view);
	}

	@Override
	protected final void holderView(View view, Object object) {
		// Every item in the data list must be a Sport, or this cast throws ClassCastException.
		Sport sport = (Sport) object;
		((TextView) view.findViewById(R.id.screening_time)).setText(PushUtils.formatTimeWithPattern(sport.getCreate_time(), "HH:mm"));
		((TextView) view.findViewById(R.id.sport_name)).setText(sport.getSportName());
		((TextView) view.findViewById(R.id.sport_time)).setText(sport.getSportTime() + "");
		((TextView) view.findViewById(R.id.sport_out)).setText("-" + format.format(sport.getFiltrate_consumption()));
	}

	/**
	 * Rows need no setup when created, since holderView sets every field on each bind.
	 */
	@Override
	protected final void newView(View view) {
	}
}
