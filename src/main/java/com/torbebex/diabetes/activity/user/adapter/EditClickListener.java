/*
 * Click handler for a member row's delete button in edit mode. It keeps the row position and user
 * from bind time and passes both to the activity's onEditMember.
 */
package com.torbebex.diabetes.activity.user.adapter;

import android.view.View;

import com.torbebex.diabetes.db.dao.UserInfo;

final class EditClickListener implements View.OnClickListener {
	final MemberAdapter adapter;
	private final int position;
	private final UserInfo user;

	EditClickListener(MemberAdapter memberAdapter, int position,
			UserInfo user) {
		this.adapter = memberAdapter;
		this.position = position;
		this.user = user;
	}

	@Override
	public final void onClick(View view) {
		adapter.activity.onEditMember(position, user);
	}
}
