/*
 * Binds saved common items (Normal records) to rows of the normal_item layout and lets them be
 * deleted in edit mode. newView keeps the name and delete views in a NormalViewHolder on the row's
 * tag. holderView sets the name, attaches a DeleteClickListener for that item and position, and
 * shows the delete icon only while editable is true.
 */
package com.torbebex.diabetes.activity.tool.adapter;


import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.db.NormalBo;
import com.torbebex.diabetes.db.dao.Normal;

import java.util.List;

/**
 * 常用项列表
 * 
 */
public final class NormalListAdapter extends BaseListAdapter2 {

	/**
	 * Package-visible; DeleteClickListener calls it to delete the stored record.
	 */
	NormalBo normalBo = null;

	private boolean editable = false; // 可编辑

	/**
	 * 构造函數
	 * 
	 * @param context
	 * @param data
	 * @param normalBo
	 */
	public NormalListAdapter(final Context context, final List<?> data, NormalBo normalBo) {
		super(context, data, R.layout.normal_item);
		this.normalBo = normalBo;
	}

	/**
	 * 设置是否可编辑
	 * 
	 * @param editable
	 */
	public void setEditable(boolean editable) {
		// Only rows bound after this call see the new value, so the caller must refresh the list
		// for the icons to appear or disappear at once.
		this.editable = editable;
	}

	@Override
	protected void holderView(final View convertView, final Object object, final int position) {
		NormalViewHolder holder = (NormalViewHolder) convertView.getTag();
		Normal normal = (Normal) object;
		holder.nameView.setText(normal.getName());
		// A new listener is attached on every bind, so a recycled row always deletes the item and
		// position it currently shows.
		holder.deleteView.setOnClickListener(new DeleteClickListener(this, normal, position));
		if (editable) {
			holder.deleteView.setVisibility(View.VISIBLE);
		} else {
			holder.deleteView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void newView(final View convertView) {
		NormalViewHolder holder = new NormalViewHolder(this);
		holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
		holder.deleteView = (ImageView) convertView.findViewById(R.id.img_delete); // 删除
		convertView.setTag(holder);
	}

}
