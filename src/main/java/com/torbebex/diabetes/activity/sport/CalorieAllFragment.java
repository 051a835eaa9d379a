/*
 * Shows daily calorie intake and exercise either as two chart series or as a list, chosen by the
 * parent SportTotalFragment's chart mode. onCreate builds the chart data with two empty series,
 * the eat series first and then the sport series, and sets up the renderer. onCreateView injects
 * the views, starts CalorieAllLoadTask the first time, and adds a chart view made by
 * PushUtils.createSeriesChartView. The static refreshChart rebuilds both series from records, and
 * updateView switches whether the chart or the list is visible.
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
import com.torbebex.diabetes.activity.eat.adapter.DailyEatAdapter;
import com.torbebex.diabetes.dto.NetModel;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 总摄入运动
 * 
 */
public class CalorieAllFragment extends TotalBaseFragment implements
		View.OnClickListener {
	private final String pageName = "CalorieAllFragment";
	private BasicActivity activity;

	@ViewInject(id = R.id.chart_container)
	private RelativeLayout chartContainer;
	org.achartengine.b.c chartData;
	org.achartengine.c.d renderer;
	@ViewInject(id = R.id.list)
	private ListView listView;
	private DailyEatAdapter listAdapter;
	private org.achartengine.a_2 chartView;

	/**
	 * Passed to DailyEatAdapter in onCreate as the list's data.
	 */
	List<NetModel> listItems;
	/**
	 * Read by refreshChart, where each record's position in this list becomes its x index.
	 */
	List<NetModel> records;
	SportTotalFragment parentFragment;
	/**
	 * Stops onCreateView from starting another load when the view is rebuilt on the same fragment
	 * instance.
	 */
	private boolean dataLoaded = false;

	public static CalorieAllFragment newInstance() {
		return new CalorieAllFragment();
	}

	// Rebuilds the eat and sport series from the loaded records
	static void refreshChart(CalorieAllFragment fragment) {
		fragment.chartData.a();
		fragment.renderer.X();
		org.achartengine.b.d eatSeries = new org.achartengine.b.d("饮食");
		org.achartengine.b.d sportSeries = new org.achartengine.b.d("运动");
		// Because this starts at 0, the tracked maximum is never negative, even if every value is.
		float maxValue = 0.0f;
		for (int i = 0; i < fragment.records.size(); i++) {
			NetModel model = fragment.records.get(i);
			eatSeries.a(i, model.getEat());
			fragment.renderer.a(i, fragment.records.get(i).getDay());
			sportSeries.a(i, model.getSport());
			fragment.renderer.a(i, fragment.records.get(i).getDay());
			maxValue = Math.max(Math.max(maxValue, model.getEat()),
					model.getSport());
		}
		// If the largest value is below 30 the call gets 30; otherwise it gets the maximum plus a
		// tenth, so 200 gives 220.
		if (maxValue < 30.0f) {
			fragment.renderer.c(30.0);
		} else {
			fragment.renderer.c((double) (maxValue / 10.0f + maxValue));
		}
		// The series are added back in the same eat-then-sport order used in onCreate.
		fragment.chartData.a(eatSeries);
		fragment.chartData.a(sportSeries);
	}

	/**
	 * Starts a new CalorieAllLoadTask on every call, without checking dataLoaded as onCreateView
	 * does.
	 */
	@Override
	public final void loadData() {
		new CalorieAllLoadTask(this, (byte) 0).execute();
	}

	@Override
	public final void updateView() {
		// parentFragment is set in onCreate and chartView in onCreateView, so this must run only
		// after both.
		if (parentFragment.isChartMode()) {
			chartContainer.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			this.chartView.e();
		} else {
			chartContainer.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			listAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The header back button closes the host activity.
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
		// The context field inherited from TotalBaseFragment serves as the activity for finish and
		// for the list adapter.
		this.activity = this.context;
		this.chartData = new org.achartengine.b.c();
		// Throws if the parent fragment is of another type; a null parent leads to a
		// NullPointerException later in updateView.
		this.parentFragment = (SportTotalFragment) getParentFragment();
		org.achartengine.b.d series = new org.achartengine.b.d("饮食");
		chartData.a(series);
		series = new org.achartengine.b.d("运动");
		chartData.a(series);
		this.records = new ArrayList<NetModel>();
		this.listItems = new ArrayList<NetModel>();
		this.listAdapter = new DailyEatAdapter(activity, this.listItems);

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
			renderer.q();
			renderer.aw();
			renderer.a(smallFontSize);
			renderer.d(smallFontSize);
			renderer.b(smallFontSize);
			renderer.a(Paint.Align.CENTER);
			renderer.b(Paint.Align.CENTER);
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
			line1.a(Color.rgb(156, 132, 148));
			line1.a(org.achartengine.a.j.CIRCLE);
			line1.b(false);
			line1.t();
			line1.b(smallFontSize);
			line1.a(false);
			line1.b(Color.argb(40, 136, 204, 153));
			line1.a(NumberFormat.getInstance());
			line1.a(3.0f);
			renderer.a(line1);

			org.achartengine.c.f line2 = new org.achartengine.c.f();
			line2.a(Color.rgb(139, 193, 81));
			line2.a(org.achartengine.a.j.CIRCLE);
			line2.b(true);
			line2.t();
			line2.b(smallFontSize);
			line2.a(true);
			line2.b(Color.TRANSPARENT);
			line2.a(NumberFormat.getInstance());
			line2.a(2.0f);
			renderer.a(line2);

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_net, container, false);
		fieldView(view);
		// The flag is set right after the task starts, so only the first view built on this
		// instance triggers a load.
		if (!dataLoaded) {
			new CalorieAllLoadTask(this, (byte) 0).execute();
			dataLoaded = true;
		}
		// A new chart view is built each time the view is created, from the same chartData and
		// renderer, so data that was already loaded stays visible.
		this.chartView = com.telnenor.mobile.PushUtils.createSeriesChartView(context, chartData,
				renderer);
		// Added at index 0, so it comes before the container's other children.
		this.chartContainer.addView(chartView, 0, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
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
