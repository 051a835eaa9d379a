/*
 * Binds a list of ReportDto entries to rows of the item_report layout, each row showing the
 * entry's name and value. newView creates a ViewHolder for a new row and stores it as the view's
 * tag, and holderView reads that tag back, so holderView relies on newView having run on the same
 * view.
 */
package com.torbebex.diabetes.activity.report.adapter;


import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.ReportDto;

import java.util.List;

public class ReportAdapter extends BaseListAdapter2 {
	

	public ReportAdapter(Context context, List<?> items) {
		super(context, items, R.layout.item_report);
	}

	@Override
	protected void holderView(View convertView, Object item) {
		ViewHolder holder = (ViewHolder)convertView.getTag();
		ReportDto report = (ReportDto) item;
		holder.title.setText(report.name);
		holder.value.setText(report.value);
	}

	@Override
	protected void newView(View view) {
		ViewHolder holder = new ViewHolder();
		holder.title = (TextView) view.findViewById(R.id.set_top_name);
		holder.value = (TextView) view.findViewById(R.id.item_report_value);
		view.setTag(holder);
	}

	class ViewHolder{
		TextView title;
		TextView value;
	}

}
