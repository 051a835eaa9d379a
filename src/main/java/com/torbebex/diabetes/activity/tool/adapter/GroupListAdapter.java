/*
 * Binds group entries to rows of the group_item layout. newView attaches a GroupViewHolder holding
 * the icon and name views to each new row. holderView casts each item to GroupDto, sets its name,
 * and loads its icon URL through the shared ImageLoader.
 */
package com.torbebex.diabetes.activity.tool.adapter;


import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.dto.GroupDto;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 群组列表
 *
 */
public final class GroupListAdapter extends BaseListAdapter2 {

	private DisplayImageOptions displayOptions; // 图标展示控制

	public GroupListAdapter(final Context context, final List<?> data) {
		super(context, data, R.layout.group_item);
		// Every state shows the same empty drawable: stub, empty URI, loading and failure. Loaded
		// images are cached both in memory and on disk.
		this.displayOptions = new DisplayImageOptions.Builder() //
		.showStubImage(R.drawable.empty) //
		.showImageForEmptyUri(R.drawable.empty) //
		.showImageOnLoading(R.drawable.empty) //
		.showImageOnFail(R.drawable.empty) //
		.cacheInMemory(true) //
		.cacheOnDisc(true) //
		.build();
	}

	@Override
	protected void holderView(final View convertView, final Object object) {
		GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
		GroupDto group = (GroupDto) object;
		holder.name.setText(group.name);
		// Resets the icon before the load, because a reused row still shows the previous group's
		// image until the new one arrives.
		holder.icon.setImageResource(R.drawable.empty);
		ImageLoader.getInstance().displayImage(group.icon, holder.icon, displayOptions);
	}

	@Override
	protected void newView(final View convertView) {
		GroupViewHolder holder = new GroupViewHolder(this);
		holder.icon = (ImageView) convertView.findViewById(R.id.img_icon);
		holder.name = (TextView) convertView.findViewById(R.id.tv_name);
		convertView.setTag(holder);
	}

}
