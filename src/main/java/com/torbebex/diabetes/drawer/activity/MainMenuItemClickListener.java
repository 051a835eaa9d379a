/*
 * Handles taps on the main menu list by position. Every handled entry first needs
 * checkLoginOrRedirect to return true, then opens its screen. Positions 0 and 1 also check that
 * the current user's profile is complete. When it isn't, they open ManageUsersActivity with the
 * current mid and isedit set. Positions outside 0 to 4 are ignored.
 */
package com.torbebex.diabetes.drawer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.activity.assess.AssessActivity;
import com.torbebex.diabetes.activity.disease.activity.DiseaseActivity;
import com.torbebex.diabetes.activity.indicator.IndicatorActivity3;
import com.torbebex.diabetes.activity.report.UserReportActivityUpdate;
import com.torbebex.diabetes.activity.set.SettingActivity;
import com.torbebex.diabetes.activity.user.ManageUsersActivity;
import com.torbebex.diabetes.util.AppConstants;

final class MainMenuItemClickListener implements AdapterView.OnItemClickListener {
	final MainActivity mainActivity;

	MainMenuItemClickListener(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 repeats the profile check of AssessEntryCallBack and opens the assessment
		// screen once it passes.
		if (position == 0) {
			if (mainActivity.checkLoginOrRedirect()) {
				if ((AppConstants.currentUser == null || PushUtils.isEmptyValue(AppConstants.currentUser
						.getSex()))
						|| AppConstants.currentUser.getSex() == -1) {
					Toast.makeText(mainActivity.context, "您的个人信息未完善，请先完善用户信息",
							Toast.LENGTH_SHORT).show();
					Bundle data = new Bundle();
					data.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
					data.putBoolean("isedit", true);
					mainActivity.startActivity(data, ManageUsersActivity.class);
				} else {
					mainActivity.startActivity(null, AssessActivity.class);
				}
			}
		} else if (position == 1) {
			if (mainActivity.checkLoginOrRedirect()) {
				// A null user always takes the first branch, so the getExamStatus call below is
				// only reached with a user present.
				if ((AppConstants.currentUser == null || PushUtils.isEmptyValue(AppConstants.currentUser
						.getSex()))
						|| AppConstants.currentUser.getSex() == -1) {
					Toast.makeText(mainActivity.context, "您的个人信息未完善，请先完善用户信息",
							Toast.LENGTH_SHORT).show();
					Bundle data = new Bundle();
					data.putLong("mid", PushUtils.parseLongSafe(AppConstants.currentMid));
					data.putBoolean("isedit", true);
					mainActivity.startActivity(data, ManageUsersActivity.class);
				} else if (AppConstants.currentUser.getExamStatus() == 0){
					mainActivity.selfAssessDialog.show();
				} else {
					mainActivity.startActivity(null, UserReportActivityUpdate.class);
				}
			}

		} else if (position == 2) {
			// Positions 2 to 4 need only a successful login check before their screen opens.
			if (mainActivity.checkLoginOrRedirect()) {
				mainActivity.startActivity(null, IndicatorActivity3.class);
			}
		} else if (position == 3) {
			if (mainActivity.checkLoginOrRedirect()) {
				mainActivity.startActivity(null, DiseaseActivity.class);
			}
		} else if (position == 4) {
			if (mainActivity.checkLoginOrRedirect()) {
				mainActivity.startActivity(null, SettingActivity.class);
			}
		}
	}
}
