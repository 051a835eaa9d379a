/*
 * List adapter for the UserInfo rows in MemberActivity. The base class has newView build a
 * ViewHolder stored as the row tag, and has holderView fill that holder for each item. The
 * editMode switch decides whether a row shows its delete button or the mark for the current
 * member.
 */
package com.torbebex.diabetes.activity.user.adapter;



import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseListAdapter2;
import com.torbebex.diabetes.activity.user.MemberActivity;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public final class MemberAdapter extends BaseListAdapter2 {
	private DisplayImageOptions imageOptions;
	MemberActivity activity;
	private boolean editMode;

	public MemberAdapter(Context context, List<?> dataSource) {
		super(context, dataSource, R.layout.item_member_layout);
		// Edit mode starts off, so new rows first show the current-member mark.
		this.editMode = false;
		this.imageOptions = new DisplayImageOptions.Builder()
				.showStubImage(2130837758).showImageForEmptyUri(2130837758)
				.showImageOnLoading(2130837758).showImageOnFail(2130837758)
				.cacheInMemory(true).cacheOnDisc(true).build();
		// The context must be a MemberActivity; the area map and the delete callback both come
		// from it.
		this.activity = (MemberActivity) context;
	}

	public final void setEditMode(boolean isEdit) {
		this.editMode = isEdit;
	}

	public final boolean isEditMode() {
		return this.editMode;
	}

	protected final void holderView(View view, Object obj, int position) {
		ViewHolder holder = (ViewHolder) view.getTag();
		UserInfo userInfo = (UserInfo) obj;
		// For a null item, the recycled row keeps whatever it showed before.
		if (userInfo != null) {
			// 设置昵称
			holder.nickName.setText(new StringBuilder(String.valueOf(
					userInfo.getNick_name()))
					.toString());

			// 设置年龄和地区
			if (userInfo.getProvince() == null
					|| userInfo.getProvince().intValue() == -1) {
				holder.ageText.setText(userInfo.getAge() + "岁　不限");
			} else {
				holder.ageText.setText(userInfo.getAge()
						+ "岁　"
						+ this.activity.getAreaMap().get(
								"" + userInfo.getProvince())
						+ this.activity.getAreaMap().get(
								"" + userInfo.getCity()));
			}

			ImageLoader.getInstance().displayImage(userInfo.getAvatar(),
					holder.avatar, this.imageOptions);

			// The listener is attached again on each bind because rows are recycled, and it must
			// carry this row's position and user.
			if (this.editMode) {
				holder.deleteButton.setVisibility(View.VISIBLE);
				holder.deleteButton.setOnClickListener(new EditClickListener(
						this, position, userInfo));
				holder.currentMark.setVisibility(View.GONE);
			} else {
				// equalsAsString compares the two mids as text, so the mark matches the current
				// member whatever types the two values have.
				if (PushUtils.equalsAsString(userInfo.getMid(),
						AppConstants.currentMid)) {
					holder.currentMark.setVisibility(View.VISIBLE);
				} else {
					holder.currentMark.setVisibility(View.GONE);
				}

				holder.deleteButton.setVisibility(View.GONE);

			}
		}
	}

	/**
	 * Subviews are looked up once per inflated row; holderView reads the holder back from the tag.
	 */
	protected final void newView(View view) {
		ViewHolder holder = new ViewHolder(this);
		holder.avatar = (CircleImageView) view.findViewById(R.id.icon);
		holder.nickName = (TextView) view.findViewById(R.id.title);
		holder.ageText = (TextView) view.findViewById(R.id.content);
		holder.currentMark = (ImageView) view.findViewById(R.id.is_main);
		holder.deleteButton = (ImageView) view.findViewById(R.id.delete);
		view.setTag(holder);
	}
}
