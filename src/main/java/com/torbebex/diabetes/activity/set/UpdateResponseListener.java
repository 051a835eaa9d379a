/*
 * Receives the Umeng update-check result started from SettingActivity. Because the auto popup is
 * off there, it shows the update dialog itself, or a toast for each other known status.
 */
package com.torbebex.diabetes.activity.set;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class UpdateResponseListener implements UmengUpdateListener {
	final SettingActivity activity;

	UpdateResponseListener(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		// Status values other than 0 to 3 fall through with no feedback to the user.
		switch (updateStatus) {
		case 0: // has update
			UmengUpdateAgent.showUpdateDialog(activity.context, updateInfo);
			break;
		case 1: // has no update
			Toast.makeText(activity.context, "当前已是最新版", Toast.LENGTH_SHORT).show();
			break;
		case 2: // none wifi
			Toast.makeText(activity.context, "只能在wifi网络下进行更新", Toast.LENGTH_SHORT).show();
			break;
		case 3: // time out
			Toast.makeText(activity.context, "连接超时", Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
