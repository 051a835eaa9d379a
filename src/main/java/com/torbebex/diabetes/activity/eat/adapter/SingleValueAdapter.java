/*
 * Lists MapModel items as single-text rows of item_list_dialog, showing only each item's value.
 * newView puts the one TextView into a SingleValueHolder as the view tag. holderView casts the tag
 * and the item back and sets the text, so each bound view must have passed through newView.
 */
package com.torbebex.diabetes.activity.eat.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.activity.sugar.model.MapModel;

import java.util.List;

/**
 * 单一数值列表的适配器
 * 
 */
public final class SingleValueAdapter extends BaseListAdapter2 {

	public SingleValueAdapter(Context context, List<?> dataList) {
		super(context, dataList, R.layout.item_list_dialog);
	}

	@Override
	protected final void holderView(View view, Object object) {
		SingleValueHolder holder = (SingleValueHolder) view.getTag();
		MapModel map = (MapModel) object;
		holder.valueView.setText(map.getValue());
	}

	@Override
	protected final void newView(View view) {
		SingleValueHolder holder = new SingleValueHolder(this);
		holder.valueView = (TextView) view.findViewById(R.id.item_single_value);
		view.setTag(holder);
	}
}
