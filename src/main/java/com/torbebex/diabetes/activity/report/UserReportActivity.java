/*
 * Loads the signed-in member's report from the server into two lists that the two tab fragments
 * read through getReportList and getResultList. onCreate wires both tab buttons, shows the report
 * tab, then posts the member's mid and sex with this activity as the callback. callback either
 * passes a rejected status on to PreferenceHelper or refills both lists and notifies both
 * fragments, whichever tab is on screen.
 */
package com.torbebex.diabetes.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.dto.ReportDto;
import com.torbebex.diabetes.prefs.PreferenceHelper;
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
 * The member's health report in two tabs, the report (FragmentReport) and the result
 * (FragmentResult), both filled from one answer: {"data": {"report": [{name, value}], "result": [...]}}.
 */
public class UserReportActivity extends BasicActivity implements View.OnClickListener, ResponseCallback {
	private final List<ReportDto> reportList = new ArrayList<ReportDto>();
	private final List<ReportDto> resultList = new ArrayList<ReportDto>();
	/**
	 * Each fragment is got once and kept, so switching tabs swaps these same two instances in and
	 * out rather than building new ones.
	 */
	private final FragmentReport fragmentReport = FragmentReport.getInstance();
	private final FragmentResult fragmentResult = FragmentResult.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_report_layout);
		findViewById(R.id.report).setOnClickListener(this);
		findViewById(R.id.result).setOnClickListener(this);
		// Calling onClick with the report button makes the report tab the first page, before the
		// request goes out.
		onClick(findViewById(R.id.report));
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("sex", AppConstants.currentUser.getSex());
		ApiClient.request(AppConstants.USER_REPORT_URL, "post", params, this);
	}

	@Override
	public void onClick(View v) {
		getSupportFragmentManager().beginTransaction().replace(R.id.report_data,
				v.getId() == R.id.report ? fragmentReport : fragmentResult).commit();
	}

	@Override
	public void callback(String content) {
		try {
			JSONObject json = new JSONObject(content);
			// A status that isSpecialCode rejects goes to handleStatus, and the lists keep
			// whatever they held before.
			if (!PushUtils.isSpecialCode(json.getInt("status"))) {
				PreferenceHelper.handleStatus(json.getInt("status"), context);
				return;
			}
			JSONObject data = json.getJSONObject("data");
			// optJSONArray gives null for a missing key, and read then only empties the list, so a
			// missing "report" or "result" shows as an empty tab.
			read(data.optJSONArray("report"), reportList);
			read(data.optJSONArray("result"), resultList);
			fragmentReport.notifyData();
			fragmentResult.notifyData();
		} catch (JSONException e) {
			e.printStackTrace();
			// read may have stopped partway through a list, so both lists are emptied and redrawn
			// rather than left half filled.
			reportList.clear();
			resultList.clear();
			fragmentReport.notifyData();
			fragmentResult.notifyData();
			Toast.makeText(this, "数据解析出错", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Clears the list first. getString throws JSONException when an item lacks "name" or "value",
	 * and callback's catch handles it.
	 */
	private static void read(JSONArray items, List<ReportDto> list) throws JSONException {
		list.clear();
		for (int i = 0; items != null && i < items.length(); i++) {
			list.add(new ReportDto(items.getJSONObject(i).getString("name"), items.getJSONObject(i).getString("value")));
		}
	}

	/**
	 * Returns the live list, so a fragment sees each refill once notifyData tells it to redraw.
	 */
	public List<ReportDto> getReportList() {
		return reportList;
	}

	public List<ReportDto> getResultList() {
		return resultList;
	}
}
