/*
 * Holds the row subviews that MemberAdapter.newView finds once and stores as the view tag, so
 * holderView can reuse them.
 */
package com.torbebex.diabetes.activity.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.torbebex.diabetes.widget.CircleImageView;

final class ViewHolder {
	final MemberAdapter adapter;
	CircleImageView avatar;
	TextView nickName;
	TextView ageText;
	ImageView currentMark;
	ImageView deleteButton;

	ViewHolder(MemberAdapter memberAdapter) {
		this.adapter = memberAdapter;
	}
}
