/*
 * Reports the result of a signing request with a toast. When PushUtils.isSpecialCode accepts the
 * status and the body has a data field, the toast includes that value. Any other status gets a
 * fixed message.
 */
package com.torbebex.diabetes.drawer.activity;

import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class SignRequestCallBack implements ResponseCallback {
	final MainActivity mainActivity;

	SignRequestCallBack(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void callback(String content) {
		try {
			JSONObject data = new JSONObject(content);
			// getInt throws when status is missing or not numeric, so such a response shows no
			// toast at all. An accepted status without data also shows nothing.
			int status = data.getInt("status");
			if (PushUtils.isSpecialCode(status)) {
				if (data.has("data")) {
					String doctorName = data.optString("data");
					Toast.makeText(mainActivity, "您已向 " + doctorName + " 医生发送签约请求", Toast.LENGTH_SHORT)
							.show();
				}
			} else {
				Toast.makeText(mainActivity, "您已签约过了", Toast.LENGTH_SHORT)
						.show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
