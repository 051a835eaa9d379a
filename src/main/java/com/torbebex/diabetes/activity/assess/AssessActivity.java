package com.torbebex.diabetes.activity.assess;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.telnenor.mobile.a_2;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;
import com.torbebex.diabetes.db.CommonBo;
import com.torbebex.diabetes.db.UserInfoBo;
import com.torbebex.diabetes.db.dao.Common;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The self assessment: the member ticks the signs (the synced dbtSigns) it has; they are saved
 * with the member, which is then marked assessed (examStatus 1), so the month report opens.
 */
public class AssessActivity extends BackOnlyActivity {
	private final List<String> signs = new ArrayList<String>();
	private ListView signList;

	public AssessActivity() {
		super(R.layout.activity_assess_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		for (Common sign : new CommonBo(this).getCommMap("dbtSigns").values()) {
			signs.add(sign.getName());
		}
		signList = (ListView) findViewById(R.id.about_symptoms);
		signList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		signList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, signs));
		findViewById(R.id.submit).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.submit) {
			super.onClick(v);
			return;
		}
		StringBuilder chosen = new StringBuilder();
		SparseBooleanArray checked = signList.getCheckedItemPositions();
		for (int i = 0; i < signs.size(); i++) {
			if (checked.get(i)) {
				chosen.append(chosen.length() == 0 ? "" : ",").append(signs.get(i));
			}
		}
		final UserInfo user = AppConstants.currentUser;
		user.setExamStatus(1);
		Map<String, Object> params = UserInfo.putUserInfoToMap(user);
		params.put("symptoms", chosen.toString());
		a_2.a(params, getApplicationContext(), new ResponseCallback() {
			public void callback(String response) {
				try {
					int status = new JSONObject(response).getInt("status");
					if (a_2.a(status)) {
						new UserInfoBo(context).updateUserInfo(user);
						Toast.makeText(context, "评估已提交", Toast.LENGTH_SHORT).show();
						finish();
					} else {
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
