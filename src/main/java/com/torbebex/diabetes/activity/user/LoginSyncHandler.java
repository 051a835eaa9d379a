package com.torbebex.diabetes.activity.user;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows LoginSyncTask's steps on the login screen: 16 and 17 tell whether the member's profile
 * came, 7, 1, 14, 2, 3, 8 and 9 name the step that starts, and 10, after the last step, ends
 * the sign-in and closes the screen.
 */
final class LoginSyncHandler extends Handler {
	final LoginActivity activity;

	LoginSyncHandler(LoginActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 16:
			LoginActivity.showLoadingMessage(activity, "同步用户信息成功");
			break;
		case 17:
			activity.loadingDialog.dismiss();
			Toast.makeText(activity.context, "同步用户信息失败，请稍后再试", Toast.LENGTH_SHORT).show();
			break;
		case 7:
			LoginActivity.showLoadingMessage(activity, "正在同步系统数据");
			break;
		case 1:
			LoginActivity.showLoadingMessage(activity, "正在同步用户设置数据");
			break;
		case 14:
			LoginActivity.showLoadingMessage(activity, "正在同步指标数据");
			break;
		case 2:
			LoginActivity.showLoadingMessage(activity, "正在同步血糖数据");
			break;
		case 3:
			LoginActivity.showLoadingMessage(activity, "正在同步用药数据");
			break;
		case 8:
			LoginActivity.showLoadingMessage(activity, "正在同步饮食数据");
			break;
		case 9:
			LoginActivity.showLoadingMessage(activity, "正在同步运动数据");
			break;
		case 10:
			activity.loadingDialog.dismiss();
			activity.finish();
			break;
		default:
			break;
		}
	}
}
