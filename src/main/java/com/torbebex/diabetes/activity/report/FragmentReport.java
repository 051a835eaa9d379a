/*
 * Shows the hosting UserReportActivity's report list in a ListView. onCreate casts the inherited
 * context and builds the list and adapter. onCreateView injects views and, only on the first
 * creation, copies the activity's reports. notifyData replaces that copy with the activity's
 * current list and redraws. onResume and onPause mark page start and end for MobclickAgent.
 */
package com.torbebex.diabetes.activity.report;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.report.adapter.ReportAdapter;
import com.torbebex.diabetes.dto.ReportDto;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class FragmentReport extends ReportBaseFragment {
	@ViewInject(id = R.id.list_report)
	private ListView reportList;
	private List<ReportDto> data;
	private ReportAdapter adapter;
	private UserReportActivity activity;
	private boolean isCreate = false;
	private final String mPageName = "FragmentReport";

	public static FragmentReport getInstance() {
		return new FragmentReport();
	}

	private void initView(View v) {
		// Without this flag, a recreated view would append the same reports a second time.
		if (!isCreate) {
			data.addAll(activity.getReportList());
			isCreate = true;
		}
		reportList.setAdapter(adapter);
	}

	public void notifyData() {
		// When the fragment is detached, getActivity is null and the call does nothing.
		if (getActivity() != null) {
			data.clear();
			data.addAll(activity.getReportList());
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The cast throws ClassCastException unless the host is a UserReportActivity.
		activity = (UserReportActivity) context;
		data = new ArrayList<ReportDto>();
		adapter = new ReportAdapter(activity, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_report_list, container,
				false);
		// reportList carries @ViewInject and is first read in initView, after fieldView(v).
		fieldView(v);
		initView(v);
		return v;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(mPageName);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
	}
}
