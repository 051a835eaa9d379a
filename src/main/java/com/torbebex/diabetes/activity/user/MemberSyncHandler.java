/*
 * Turns the numbered messages from member-switch syncing into status text on MemberActivity. Code
 * 17 closes the loading dialog and shows a failure toast, and code 3 finishes the switch. Codes
 * not listed are ignored.
 */
package com.torbebex.diabetes.activity.user;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.util.AppConstants;
import com.telnenor.mobile.PushUtils;

final class MemberSyncHandler extends Handler {
	final MemberActivity activity;

	MemberSyncHandler(MemberActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		// 16 and 17 report the member-record step: 16 only shows a message, while 17 closes
		// loadingDialog rather than syncDialog.
		case 16:
			activity.showSyncMessage("同步用户信息成功");
			break;
		case 17:
			activity.loadingDialog.dismiss();
			Toast.makeText(activity.context, "同步用户信息失败，请稍后再试",
					Toast.LENGTH_SHORT).show();
			break;
		case 1:// 同步用户设置数据
			activity.showSyncMessage("正在合并用户设置数据");
			break;
		case 2:// 同步血糖数据
			activity.showSyncMessage("正在合并血糖数据");
			break;

		// On 3 the next alarm is set for the current member and the list is refreshed. The edit
		// dialog opens when sex fails PushUtils.isEmptyValue or equals -1.
		case 3:
			activity.showSyncMessage("数据同步完成");
			AlarmBo alarmBo = new AlarmBo(activity.context);
			// The alarm uses the current mid and the current user's service uid, so both must
			// already point at the switched member when code 3 arrives.
			alarmBo.setNextAlarm(AppConstants.currentMid,
					AppConstants.currentUser.getService_uid());
			activity.syncDialog.dismiss();
			AppConstants.isGuest = false;
			activity.memberAdapter.notifyDataSetChanged();
			if (PushUtils.isEmptyValue(AppConstants.currentUser.getSex())
					|| AppConstants.currentUser.getSex().intValue() == -1) {
				activity.editInfoDialog.show();
			}
			break;

		// Codes 4 to 6 and 11 to 13 only show messages; only cases 3 and 17 close a dialog.
		case 4:// 同步用户设置数据
			activity.showSyncMessage("正在同步本地用户设置数据");
			break;
		case 5:// 同步血糖数据
			activity.showSyncMessage("正在同步本地血糖数据");
			break;
		case 6:// 同步监测计划数据
			activity.showSyncMessage("正在同步本地监测计划数据");
			break;
		case 7:
			activity.showSyncMessage("正在系统数据");
			break;
		case 8:
			activity.showSyncMessage("正在饮食数据");
			break;
		case 9:
			activity.showSyncMessage("正在运动数据");
			break;
		case 10:
			activity.showSyncMessage("正在用药数据");
			break;
		case 11:
			activity.showSyncMessage("正在同步本地饮食数据");
			break;
		case 12:
			activity.showSyncMessage("正在同步本地运动数据");
			break;
		case 13:
			activity.showSyncMessage("正在同步本地用药数据");
			break;
		default:
			break;
		}
	}
}
