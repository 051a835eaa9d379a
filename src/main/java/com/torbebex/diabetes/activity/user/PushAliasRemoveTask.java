package com.torbebex.diabetes.activity.user;

import com.torbebex.diabetes.util.AppConstants;
import com.umeng.message.PushAgent;

/**
 * Unbinds the push alias of AppConstants.currentUser as read when run; any failure is only
 * logged.
 */
final class PushAliasRemoveTask implements Runnable {
	final MemberItemClickListener parent;

	PushAliasRemoveTask(MemberItemClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void run() {
		PushAgent mPushAgent = PushAgent.getInstance(parent.activity.context);
		try {
			mPushAgent.removeAlias(AppConstants.currentUser.getMid() + "", "mid");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
