/*
 * Shows each NetModel of the list as a row of item_calore_all with its day, eat and sport figures.
 * newView stores the row's three TextViews in a DailyEatHolder as the view tag. holderView casts
 * that tag back, so it needs a view that newView has already prepared.
 */
package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.NetModel;

import java.util.List;

/**
 * 每日饮食与运动数值列表的适配器
 * 
 */
public final class DailyEatAdapter extends BaseListAdapter2 {

	public DailyEatAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_calore_all);
	}

	@Override
	protected final void holderView(View view, Object object) {
		DailyEatHolder holder = (DailyEatHolder) view.getTag();
		NetModel net = (NetModel) object;
		holder.dayView.setText(net.getDay());
		// The int cast drops any fraction before the label is built, so a value of 350.9 would
		// read 饮食：350.
		holder.eatView.setText("饮食：" + (int) net.getEat());
		holder.sportView.setText("运动：" + (int) net.getSport());
	}

	@Override
	protected final void newView(View view) {
		DailyEatHolder holder = new DailyEatHolder(this);
		holder.dayView = (TextView) view.findViewById(R.id.eat_net_balance_day);
		holder.eatView = (TextView) view
				.findViewById(R.id.eat_net_balance_value);
		holder.sportView = (TextView) view
				.findViewById(R.id.eat_net_balance_sport);
		view.setTag(holder);
	}
}
