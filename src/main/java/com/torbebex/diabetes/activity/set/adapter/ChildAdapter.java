/*
 * Backs a list of help entries and shows each entry's title in an inflated help_item row.
 * GroupAdapter creates one of these for each group row and swaps in a new list through setItems
 * when it reuses a row. GroupItemClickListener reads the tapped entry back through getEntry.
 */
package com.torbebex.diabetes.activity.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.set.ApiResult;

import java.util.List;

public final class ChildAdapter extends BaseAdapter {
	private List<ApiResult> items;
	private LayoutInflater inflater;

	public ChildAdapter(Context context,
			List<ApiResult> items) {
		this.items = items;
		this.inflater = LayoutInflater.from(context);
	}

	public final ApiResult getEntry(int position) {
		return this.items.get(position);
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return getEntry(position);
	}

	/**
	 * The position also serves as the row id.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		View view = convertView;
		ChildHolder holder;
		// A row is inflated only when there is no recycled view to reuse; the ChildHolder stored
		// as its tag saves the findViewById lookup on later reuse.
		if (view == null) {
			view = this.inflater.inflate(R.layout.help_item, null);
			holder = new ChildHolder(this);
			holder.label = ((TextView) view
					.findViewById(R.id.label_tv));
			view.setTag(holder);
		} else {
			holder = (ChildHolder) view
					.getTag();
		}
		holder.label.setText(this.items.get(position).title);
		return view;
	}

	/**
	 * Replaces the list without notifying observers, so the caller must call notifyDataSetChanged,
	 * as GroupAdapter does.
	 */
	public final void setItems(List<ApiResult> items) {
		this.items = items;
	}
}
