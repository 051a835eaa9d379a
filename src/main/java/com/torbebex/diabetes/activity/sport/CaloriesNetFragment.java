/*
 * Shows each record's calorie balance, the value NetModel.sub returns for the current user's
 * support value, either as one chart series or as a list, chosen by the parent
 * SportTotalFragment's chart mode. onCreate builds a single empty series, clears the static
 * AppConstants.caloriesNetLoaded flag, and sets up the renderer. onCreateView adds the chart view
 * and starts CaloriesNetLoadTask only while that flag is false. The static refreshChart rebuilds
 * the series from records and attaches the list adapter again.
 */
package com.torbebex.diabetes.activity.sport;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.eat.TotalBaseFragment;
import com.torbebex.diabetes.activity.eat.adapter.NetBalanceAdapter;
import com.torbebex.diabetes.dto.NetModel;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 运动饮食
 * 
 */
public class CaloriesNetFragment extends TotalBaseFragment implements
		View.OnClickListener {
	private final String pageName = "CaloriesNetFragment";
	private BasicActivity activity;

	@ViewInject(id = R.id.chart_container)
	private RelativeLayout chartContainer;
	org.achartengine.b.c chartData;
	org.achartengine.c.d renderer;

	@ViewInject(id = R.id.list)
	ListView listView;
	NetBalanceAdapter listAdapter;
	List<NetModel> listItems;
	List<NetModel> records;
	SportTotalFragment parentFragment;

	org.achartengine.a_2 chartView;

	public static CaloriesNetFragment newInstance() {
		return new CaloriesNetFragment();
	}

	// Plots the calorie balance of each record against the user's support value
	static void refreshChart(CaloriesNetFragment fragment) {
		float defaultMin = 0.0f;
		fragment.chartData.a();
		fragment.renderer.X();
		org.achartengine.b.d series = new org.achartengine.b.d("饮食");
		// Both extremes start at 0, so the maximum never drops below 0 and the minimum never rises
		// above 0.
		float minValue = 0.0f;
		float maxValue = 0.0f;
		for (int i = 0; i < fragment.records.size(); i++) {
			// AppConstants.currentUser must be set before this runs, or the getSupport call throws
			// a NullPointerException.
			float balance = fragment.records.get(i).sub(
					AppConstants.currentUser.getSupport());
			series.a(i, balance);
			fragment.renderer.a(i, fragment.records.get(i).getDay());
			maxValue = Math.max(maxValue, balance);
			minValue = Math.min(minValue, balance);
		}
		// If the largest balance is below 30 the call gets 30; otherwise it gets the maximum plus
		// a tenth, so 400 gives 440.
		if (maxValue < 30.0f) {
			fragment.renderer.c(30.0);
		} else {
			fragment.renderer.c((double) (maxValue / 10.0f + maxValue));
		}
		// minValue is at most 0 here, so a lowest balance of -50 gives -55, and when every balance
		// is positive the result is 0.
		float yMin = !(minValue > 0.0f) ? minValue + minValue / 10.0f
				: defaultMin;
		fragment.renderer.b((double) yMin);
		fragment.chartData.a(series);
		// This class calls chartView.e() and sets the list adapter here rather than in updateView,
		// so chartView and listView must exist before refreshChart runs.
		fragment.chartView.e();
		fragment.listView.setAdapter(fragment.listAdapter);
	}
	
	@Override
	public final void loadData() {
		new CaloriesNetLoadTask(this, (byte) 0).execute();
	}

	/**
	 * In chart mode this only changes visibility, because refreshChart already handles the chart
	 * view.
	 */
	@Override
	public final void updateView() {
		if (parentFragment.isChartMode()) {
			chartContainer.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			chartContainer.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.head_back_btn:
			activity.finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.activity = this.context;
		this.chartData = new org.achartengine.b.c();
		// Throws if the parent fragment is of another type; a null parent leads to a
		// NullPointerException later in updateView.
		this.parentFragment = (SportTotalFragment) getParentFragment();
		org.achartengine.b.d series = new org.achartengine.b.d("饮食");
		chartData.a(series);
		this.records = new ArrayList<NetModel>();
		this.listItems = new ArrayList<NetModel>();
		listAdapter = new NetBalanceAdapter(activity, listItems);
		// Clearing this shared static flag on every onCreate lets each newly created fragment load
		// once; another instance created in between also clears it.
		AppConstants.caloriesNetLoaded = false;

		// renderer starts out null, so this setup runs on the first onCreate of each instance.
		if (renderer == null) {
			// 初始化renderer
			float smallFontSize = this.getResources().getDimension(
					R.dimen.small_font_size);
			renderer = new org.achartengine.c.d();
			renderer.a(org.achartengine.c.e.HORIZONTAL);
			renderer.b(0.0);
			renderer.c(30.0);
			renderer.af();
			renderer.ac();
			renderer.s();
			renderer.aw();
			renderer.a(smallFontSize);
			renderer.d(smallFontSize);
			renderer.b(smallFontSize);
			renderer.a(Paint.Align.CENTER);
			renderer.b(Paint.Align.LEFT);
			renderer.c(Color.BLACK);
			renderer.a(false);
			renderer.w();
			renderer.n();
			renderer.h();
			renderer.f();
			renderer.l(Color.WHITE);
			renderer.e(this.getResources().getDimension(
					R.dimen.small_font_size));
			org.achartengine.c.f line1 = new org.achartengine.c.f();
			line1.a(Color.rgb(136, 204, 153));
			line1.a(org.achartengine.a.j.POINT);
			line1.b(false);
			line1.t();
			line1.b(smallFontSize);
			line1.a(NumberFormat.getInstance());
			line1.a(false);
			line1.b(Color.argb(40, 136, 204, 153));
			line1.a(3.0f);
			renderer.a(line1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sport_net, container,
				false);
		this.fieldView(view);
		this.chartView = com.telnenor.mobile.PushUtils.createSeriesChartView(context, chartData,
				renderer);
		this.chartContainer.addView(chartView, 0, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// The flag is set after the task starts, so rebuilding the view on this instance does not
		// load again until the next onCreate clears it.
		if (!AppConstants.caloriesNetLoaded) {
			// 首次进入此页面
			new CaloriesNetLoadTask(this, (byte) 0).execute();
			AppConstants.caloriesNetLoaded = true;
		}
		listView.setAdapter(listAdapter);
		updateView();
		return view;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends the MobclickAgent page timing that onResume starts under the same pageName.
		MobclickAgent.onPageEnd(pageName);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
	}
}
