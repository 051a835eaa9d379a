/*
 * A BaseListAdapter2 subclass bound to item_real_value rows. Each row shows an IndicateDto's time,
 * formatted as a day by PushUtils.formatDay, and its value as text.
 */
package com.torbebex.diabetes.activity.indicator.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.IndicateDto;

import java.util.List;

/** The values of an indicator, one row each: its day and value. */
public final class IndicatorListAdapter extends BaseListAdapter2 {

	public IndicatorListAdapter(Context context, List<IndicateDto> data) {
		super(context, data, R.layout.item_real_value);
	}

	/**
	 * No setup is needed once per view, because holderView looks up both text views on every bind.
	 */
	@Override
	protected void newView(View view) {
	}

	@Override
	protected void holderView(View view, Object item, int position) {
		// Every item must be an IndicateDto, since any other type fails this cast.
		IndicateDto dto = (IndicateDto) item;
		((TextView) view.findViewById(R.id.date_text)).setText(PushUtils.formatDay(dto.time));
		((TextView) view.findViewById(R.id.item_single_value)).setText("" + dto.value);
	}
}
