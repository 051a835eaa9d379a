/*
 * Cursor adapter for the member management list. The base SimpleCursorAdapter binds the mapped
 * columns, and this class then sets the avatar, marks the logged-in user, and attaches the edit
 * click handler.
 */
package com.torbebex.diabetes.activity.user.adapter;

import android.graphics.Color;
import com.torbebex.diabetes.R;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.db.dao.UserInfoDao;
import com.torbebex.diabetes.widget.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public final class MemberCursorAdapter extends SimpleCursorAdapter {
	private Context context;
	private PreferenceHelper preferences;
	/**
	 * The same drawable serves as stub, empty, loading and failure image, and loaded avatars are
	 * cached in memory and on disc.
	 */
	private DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
			.showStubImage(2130837758).showImageForEmptyUri(2130837758)
			.showImageOnLoading(2130837758).showImageOnFail(2130837758)
			.cacheInMemory(true).cacheOnDisc(true).build();

	public MemberCursorAdapter(Context context, Cursor cursor, String[] from,
			int[] to) {
		super(context, R.layout.item_member_list, cursor, from, to, 0);
		this.context = context;
		this.preferences = new PreferenceHelper(context);
	}

	public final void bindView(View view, Context context, Cursor cursor) {
		// The base binding must run first, because the mid below is read from a text view this
		// call fills.
		super.bindView(view, context, cursor);
		CircleImageView avatar = (CircleImageView) view
				.findViewById(R.id.memberlist_avator);
		// The column index is the DAO property's ordinal, which holds only while the cursor's
		// columns follow the DAO's property order.
		String avatarUrl = cursor.getString(UserInfoDao.Properties.Avatar.ordinal);
		// A null URL sets the placeholder directly instead of going through the loader.
		if (avatarUrl != null) {
			ImageLoader.getInstance().displayImage(avatarUrl, avatar,
					imageOptions);
		} else {
			avatar.setImageResource(2130837758);
		}
		TextView userView = (TextView) view.findViewById(R.id.member_item_edit);
		TextView userMid = (TextView) view.findViewById(R.id.memberlist_mid);
		TextView userNickname = (TextView) view.findViewById(R.id.members_item_name);
		// The row whose mid equals the stored "user_mid" gets a red nickname. The text must parse
		// as a long, or parseLong throws.
		if (Long.parseLong(userMid.getText().toString()) == this.preferences
				.getLong("user_mid")) {
			userNickname.setTextColor(Color.RED);
		} else {
			userNickname.setTextColor(context.getResources().getColor(R.color.main_user_name));
		}
		// A new listener is attached on each bind, so a recycled row points at its current text
		// views.
		userView.setOnClickListener(new ManageUserClickListener(this, context,
				userMid, userNickname));
	}
}
