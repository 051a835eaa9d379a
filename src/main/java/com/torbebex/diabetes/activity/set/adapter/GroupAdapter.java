/*
 * Shows help entries in groups. Each group row has a title taken from its first entry's message
 * and a nested ListView with its own ChildAdapter. A new row gets a new ChildAdapter, while a
 * recycled row keeps its adapter and only swaps in the new group's list. Taps on child rows go to
 * GroupItemClickListener, which opens the help dialog through the activity kept here.
 */
package com.torbebex.diabetes.activity.set.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.set.ApiResult;

import java.util.List;

public final class GroupAdapter extends BaseAdapter {
	private List<List<ApiResult>> groups;
	private LayoutInflater inflater;
	BasicActivity activity;

	public GroupAdapter(Context context,
			List<List<ApiResult>> groups) {
		this.groups = groups;
		// The context must be a BasicActivity or this cast throws ClassCastException; the click
		// listener later uses it to get the fragment manager.
		this.activity = ((BasicActivity) context);
		this.inflater = LayoutInflater.from(context);
	}

	public final int getCount() {
		return this.groups.size();
	}

	public final Object getItem(int position) {
		return this.groups.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView,
			ViewGroup parent) {
		View view = convertView;
		GroupHolder holder;
		ChildAdapter childAdapter;
		// Every group needs at least one entry, because the title is read from element 0 and an
		// empty group would throw.
		List<ApiResult> items = this.groups.get(position);
		if (view == null) {
			view = this.inflater.inflate(R.layout.help_item_list, null);
			holder = new GroupHolder(this);
			holder.title = ((TextView) view
					.findViewById(R.id.help_item_group_tv));
			holder.childList = ((ListView) view
					.findViewById(R.id.help_item_list));
			childAdapter = new ChildAdapter(this.activity, items);
			holder.childList.setAdapter(childAdapter);
			holder.title.setText(items.get(0).message);
			view.setTag(holder);
		} else {
			holder = (GroupHolder) view.getTag();
			childAdapter = (ChildAdapter) holder.childList
					.getAdapter();
			holder.title.setText(items.get(0).message);
			childAdapter.setItems(items);
			childAdapter.notifyDataSetChanged();
		}
		// A new listener is set on every bind, recycled rows included.
		holder.childList
				.setOnItemClickListener(new GroupItemClickListener(this));
		return view;
	}
}
