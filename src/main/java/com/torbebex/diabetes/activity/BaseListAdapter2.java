package com.torbebex.diabetes.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over data, each row inflated from one layout: newView prepares a new row once,
 * holderView fills a row for its item, with or without its position.
 */
public abstract class BaseListAdapter2 extends BaseAdapter {
	public final Context context;
	public List<?> data;
	private final int layoutId;

	public BaseListAdapter2(Context context, List<?> data, int layoutId) {
		this.context = context;
		this.data = data;
		this.layoutId = layoutId;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
			newView(convertView);
		}
		holderView(convertView, data.get(position), position);
		return convertView;
	}

	protected abstract void newView(View view);

	/** Fills a row for its item; by default as holderView(view, item) does. */
	protected void holderView(View view, Object item, int position) {
		holderView(view, item);
	}

	/** Fills a row for its item where the position does not matter. */
	protected void holderView(View view, Object item) {
	}

	public void setData(List<?> data) {
		this.data = data;
	}
}
