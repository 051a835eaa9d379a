/*
 * Handles the server's reply to a feedback submission from UserFeedbackActivity. It parses the
 * reply as JSON and closes the activity's progress dialog if it is showing. When
 * PushUtils.isSpecialCode accepts the status, it shows a success toast and finishes the activity;
 * otherwise it passes the status to PreferenceHelper.handleStatus.
 */
package com.torbebex.diabetes.activity.set;

import android.widget.Toast;

import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class FeedbackCallback implements ResponseCallback {
	final UserFeedbackActivity activity;

	FeedbackCallback(UserFeedbackActivity feedbackActivity) {
		this.activity = feedbackActivity;
	}

	public final void callback(String response) {
		try {
			JSONObject json = new JSONObject(response);
			if (this.activity.progressDialog.isShowing())
				this.activity.progressDialog.dismiss();
			if (com.telnenor.mobile.PushUtils.isSpecialCode(json.getInt("status"))) {
				Toast.makeText(this.activity.context, "提交成功",
						Toast.LENGTH_LONG).show();
				this.activity.finish();
			} else {
				PreferenceHelper.handleStatus(json.getInt("status"),
						this.activity.context);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if (this.activity.progressDialog.isShowing())
				this.activity.progressDialog.dismiss();
			Toast.makeText(this.activity.context, "提交失败", Toast.LENGTH_LONG)
					.show();
		}
	}
}
