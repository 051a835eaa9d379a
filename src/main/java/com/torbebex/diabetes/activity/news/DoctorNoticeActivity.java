/*
 * Posts the current member's id to doctorNoticeUrl when the activity is created. The response's
 * data array fills notices and a matching list of titles, shown with item_notice_layout. A tap
 * opens BrowseNoticeFragment at SERVER_URL followed by the notice's url field.
 */
package com.torbebex.diabetes.activity.news;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BackOnlyActivity;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The notices of the member's signed doctor, one row each (item_notice_layout), as the server
 * lists them; a tapped notice opens its page (BrowseNoticeFragment). No doctor, no notices.
 */
public class DoctorNoticeActivity extends BackOnlyActivity implements ResponseCallback, AdapterView.OnItemClickListener {
	/**
	 * Indexed by list position in onItemClick, so it must stay in the same order as the title
	 * rows.
	 */
	final List<JSONObject> notices = new ArrayList<JSONObject>();

	public DoctorNoticeActivity() {
		super(R.layout.fragment_notice_list);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		// The activity is its own callback, so the list gets its adapter only after callback runs.
		ApiClient.request(AppConstants.doctorNoticeUrl, "post", params, this);
	}

	@Override
	public void callback(String content) {
		List<String> rows = new ArrayList<String>();
		try {
			JSONArray data = new JSONObject(content).getJSONArray("data");
			for (int i = 0; i < data.length(); i++) {
				// An entry without a title throws on the next line after its object has already
				// been added. The catch below then empties both lists.
				notices.add(data.getJSONObject(i));
				rows.add(data.getJSONObject(i).getString("title"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
			// Clearing both keeps notices and rows aligned, so a parse error shows an empty list
			// rather than a partial one.
			notices.clear();
			rows.clear();
			Toast.makeText(this, "数据解析出错", Toast.LENGTH_SHORT).show();
		}
		ListView list = (ListView) findViewById(R.id.listview);
		list.setAdapter(new ArrayAdapter<String>(this, R.layout.item_notice_layout, rows));
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The two parts are joined as they are, with no separator added between SERVER_URL and the
		// url field.
		BrowseNoticeFragment.newInstance(AppConstants.SERVER_URL + notices.get(position).optString("url"))
				.show(getSupportFragmentManager(), "notice");
	}
}
