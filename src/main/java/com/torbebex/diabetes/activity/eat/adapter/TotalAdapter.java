/*
 * Shows each TotalModel as a day and value pair in rows of item_label_layout, which must contain
 * the eat_net_balance_day and eat_net_balance_value ids. newView caches both views in a
 * TotalHolder tag, and holderView reads them back.
 */
package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.TotalModel;

import java.util.List;

/**
 * 按天显示合计值的列表适配器
 */
public final class TotalAdapter extends BaseListAdapter2 {

	public TotalAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_label_layout);
	}

	@Override
	protected final void holderView(View view, Object object) {
		TotalHolder holder = (TotalHolder) view.getTag();
		TotalModel total = (TotalModel) object;
		holder.dayView.setText(total.getDay());
		// Appending an empty string makes this a text call; if getValue returns an int, passing it
		// alone would be looked up as a string resource id.
		holder.valueView.setText(total.getValue() + "");
	}

	@Override
	protected final void newView(View view) {
		TotalHolder holder = new TotalHolder(this);
		holder.dayView = (TextView) view.findViewById(R.id.eat_net_balance_day);
		holder.valueView = (TextView) view
				.findViewById(R.id.eat_net_balance_value);
		view.setTag(holder);
	}
}
