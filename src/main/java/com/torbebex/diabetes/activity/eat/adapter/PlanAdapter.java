/*
 * Shows each PlanDto as a row of item_eat_plan with its name and a description from its contain
 * field. Two backgrounds are picked from the meal word found in the name. newView stores the name,
 * background and description views in a PlanHolder as the view tag, and holderView reads them back
 * on each bind.
 */
package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.PlanDto;

import java.util.List;

/**
 * 饮食计划的列表的适配器
 * 
 */
public final class PlanAdapter extends BaseListAdapter2 {

	public PlanAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_eat_plan);
	}

	@Override
	protected final void holderView(View view, Object object) {
		PlanHolder holder = (PlanHolder) view.getTag();
		PlanDto plan = (PlanDto) object;
		holder.nameView.setText(plan.name);
		// The tests run in order and the first match wins, so a name holding both 全天 and 早餐 gets
		// the 全天 pair. A name holding none of the five words leaves both backgrounds untouched
		// here.
		if (plan.name.contains("全天")) {
			holder.nameView.setBackgroundResource(2130837580);
			holder.backgroundView.setBackgroundResource(2130837581);
		} else if (plan.name.contains("早餐")) {
			holder.nameView.setBackgroundResource(2130837582);
			holder.backgroundView.setBackgroundResource(2130837583);
		} else if (plan.name.contains("午餐")) {
			holder.nameView.setBackgroundResource(2130837584);
			holder.backgroundView.setBackgroundResource(2130837585);
		} else if (plan.name.contains("晚餐")) {
			holder.nameView.setBackgroundResource(2130837586);
			holder.backgroundView.setBackgroundResource(2130837587);
		} else if (plan.name.contains("加餐")) {
			holder.nameView.setBackgroundResource(2130837588);
			holder.backgroundView.setBackgroundResource(2130837589);
		}
		holder.descView.setText(plan.contain);
	}

	@Override
	protected final void newView(View view) {
		PlanHolder holder = new PlanHolder(this);
		holder.nameView = (TextView) view.findViewById(R.id.plan_name_text);
		holder.backgroundView = view.findViewById(R.id.plan_name_background);
		holder.descView = (TextView) view.findViewById(R.id.plan_name_desc);
		view.setTag(holder);
	}
}
