/*
 * Handles the doctor-info reply requested from SettingActivity. It stores the raw text and the
 * parsed data object on the activity, then either opens CheckDoctorInfoActivity with the raw text
 * or shows a toast when no data was obtained.
 */
package com.torbebex.diabetes.activity.set;

import android.content.Intent;
import android.widget.Toast;

import com.torbebex.diabetes.util.ResponseCallback;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

final class DoctorInfoCallback implements ResponseCallback {
	final SettingActivity activity;

	DoctorInfoCallback(SettingActivity activity2) {
		this.activity = activity2;
	}

	@Override
	public final void callback(String response) {
		try {
			// 保存签约医生信息
			activity.doctorJson = response;
			JSONObject json = new JSONObject(response);
			// 解析返回信息
			if (com.telnenor.mobile.PushUtils.isSpecialCode(json.getInt("status"))) {
				activity.doctorData = json.getJSONObject("data");
			} else {
				// doctorData is reset on every failure path, so data left from an earlier reply
				// cannot open the doctor page.
				activity.doctorData = null;
				PreferenceHelper.handleStatus(json.getInt("status"), activity.context);
			}
		} catch (JSONException e) {
			activity.doctorData = null;
			Toast.makeText(activity.context, "获取医生信息失败", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		// A parse failure also arrives here with null data, so both the failure toast and this one
		// appear.
		if (com.telnenor.mobile.PushUtils.isEmptyValue(activity.doctorData)) {
			Toast.makeText(activity.context, "你还没有与医生签约", Toast.LENGTH_SHORT).show();
		} else {
			// 进入签约医生信息查看页面
			Intent intentCheckDoctor = new Intent(activity, CheckDoctorInfoActivity.class);
			intentCheckDoctor.putExtra("result", activity.doctorJson);
			activity.startActivity(intentCheckDoctor);
		}
	}
}
