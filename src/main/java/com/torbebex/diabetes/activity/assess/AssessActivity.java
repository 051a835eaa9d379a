/*
 * Builds a checklist with one unticked row for each synced dbtSigns entry, and flips a row's tick
 * on each tap. On submit, the ticked values are joined with commas into the "symptoms" parameter.
 * That parameter is sent with the shared current user's fields through PushUtils.updateMember. The
 * user's examStatus is set to 1 before the request and put back to 0 if the server's status is not
 * a special code or the answer cannot be parsed. Only on success is the user written to the local
 * database and the screen closed.
 */
package com.torbebex.diabetes.activity.assess;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;
import com.torbebex.diabetes.checklist.adapter.CheckAdapter;
import com.torbebex.diabetes.db.CommonBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.Common;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.dto.CheckModel;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The self assessment: the member ticks, on a checklist (CheckAdapter), the signs (the synced
 * dbtSigns) it has; they are saved with the member, which is then marked assessed (examStatus 1),
 * so the month report opens.
 */
public class AssessActivity extends BackOnlyActivity implements AdapterView.OnItemClickListener {
	/**
	 * Kept in the same order as the list rows, so a clicked position indexes it directly.
	 */
	private final List<CheckModel> signs = new ArrayList<CheckModel>();
	private CheckAdapter adapter;

	public AssessActivity() {
		super(R.layout.activity_assess_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (Common sign : new CommonBo(this).getCommMap("dbtSigns").values()) {
			signs.add(new CheckModel(sign.getName(), false));
		}
		ListView signList = (ListView) findViewById(R.id.about_symptoms);
		adapter = new CheckAdapter(this, signs);
		signList.setAdapter(adapter);
		signList.setOnItemClickListener(this);
		// The activity handles submit itself; every other click falls through to
		// BackOnlyActivity's handler in onClick.
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Flips the tick in the model first; notifyDataSetChanged then redraws the list so the row
		// shows the new state.
		signs.get(position).isCheck = !signs.get(position).isCheck;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.submit) {
			super.onClick(v);
			return;
		}
		StringBuilder chosen = new StringBuilder();
		for (CheckModel sign : signs) {
			if (sign.isCheck) {
				// A comma goes only before the second and later values: ticking A and C gives
				// "A,C", and ticking nothing sends an empty string.
				chosen.append(chosen.length() == 0 ? "" : ",").append(sign.value);
			}
		}
		final UserInfo user = AppConstants.currentUser;
		// Set before the user's fields are copied into params, so the server receives the assessed
		// status.
		user.setExamStatus(1);
		Map<String, Object> params = UserInfo.putUserInfoToMap(user);
		params.put("symptoms", chosen.toString());
		PushUtils.updateMember(params, getApplicationContext(), new ResponseCallback() {
			public void callback(String response) {
				try {
					int status = new JSONObject(response).getInt("status");
					if (PushUtils.isSpecialCode(status)) {
						new UserInfoBo(context).updateUserInfo(user);
						Toast.makeText(context, "评估已提交", Toast.LENGTH_SHORT).show();
						finish();
					} else {
						// Rolls back the status on the shared in-memory user, so it does not keep
						// a status the server refused.
						user.setExamStatus(0);
						PreferenceHelper.handleStatus(status, context);
					}
				} catch (JSONException e) {
					user.setExamStatus(0);
					Toast.makeText(context, "数据解析出错", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
