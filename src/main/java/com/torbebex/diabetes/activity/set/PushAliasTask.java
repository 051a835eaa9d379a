/*
 * Removes the push alias for the given mid, under alias type "mid", from the Umeng push agent.
 * LogoutCallback runs it on its own thread; any exception is only printed.
 */
package com.torbebex.diabetes.activity.set;

final class PushAliasTask implements Runnable {
	final SettingActivity activity;
	private final String mid;

	PushAliasTask(SettingActivity activity2, String mid) {
		this.activity = activity2;
		this.mid = mid;
	}

	@Override
	public final void run() {
		com.umeng.message.PushAgent mPushAgent = com.umeng.message.PushAgent.getInstance(activity.context);
		try {
			mPushAgent.removeAlias(mid, "mid");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
