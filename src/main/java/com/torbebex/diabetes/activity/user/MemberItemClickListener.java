/*
 * Handles a tap on a member row. In edit mode it opens ManageUsersActivity for that member;
 * otherwise it switches to the tapped member unless that member is already current.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.util.AppConstants;

import io.rong.imkit.RongIM;

final class MemberItemClickListener implements AdapterView.OnItemClickListener {

	final MemberActivity activity;

	MemberItemClickListener(MemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {

		final UserInfo uInfo = activity.members.get(position);

		if (activity.memberAdapter.isEditMode()) {
			AppConstants.isNewMember = false;
			Bundle bundle = new Bundle();
			bundle.putLong("mid", uInfo.getMid());
			bundle.putString("nickname", uInfo.getNick_name());
			bundle.putBoolean("isedit", true);
			activity.startActivity(bundle, ManageUsersActivity.class);
		} else {
			// 正在使用的成员
			if (!PushUtils.equalsAsString(uInfo.getMid(), AppConstants.currentMid)) {
				// 切换时别名解绑
				Thread removeThread = new Thread(new PushAliasRemoveTask(this));

				removeThread.start();

				// Before the switch, the push alias is removed on a separate thread, the stored
				// token is dropped and any RongIM connection is closed.
				activity.preferences.remove("token");
				Log.e("message", "切换成员前先退出之前的成员---清空token---断开连接");
				RongIM rongim = RongIM.getInstance();
				if (rongim != null) {
					rongim.disconnect(false);
				}
				activity.switchMember(uInfo);
			}
		}
	}
}
