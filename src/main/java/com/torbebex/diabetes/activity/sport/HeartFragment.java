/*
 * Shows heart rate records either as a point chart or as a list, depending on the chart mode of
 * the parent SportTotalFragment. onCreate builds the dataset, renderer and adapter. onCreateView
 * needs all three: it places the chart view in its container and starts a LoadHeartTask when
 * AppConstants.heartLoaded is false. The chart reads records while the adapter shows adapterItems,
 * so the two lists are filled separately. updateChart uses chartView and listView, so it needs
 * onCreateView to have run first.
 */
package com.torbebex.diabetes.activity.sport;

import android.annotation.SuppressLint;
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
import com.torbebex.diabetes.activity.eat.adapter.TotalAdapter;
import com.torbebex.diabetes.dto.TotalModel;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.umeng.analytics.MobclickAgent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class HeartFragment extends TotalBaseFragment implements
		View.OnClickListener {
	private final String pageName = "HeartFragment";
	private BasicActivity activity;
	@ViewInject(id = R.id.chart_container)
	private RelativeLayout chartContainer;
	org.achartengine.b.c dataset;
	org.achartengine.c.d renderer;
	TotalAdapter adapter;

	@ViewInject(id = R.id.list)
	ListView listView;
	List<TotalModel> records;
	List<TotalModel> adapterItems;
	SportTotalFragment parentFragment;
	org.achartengine.a_2 chartView;

	public HeartFragment() {
	}

	public static HeartFragment newInstance() {
		return new HeartFragment();
	}

	// Rebuilds the heart rate series from the loaded records; days with a zero value are skipped
	static void updateChart(HeartFragment fragment) {
		fragment.dataset.a();
		fragment.renderer.X();
		org.achartengine.b.d series = new org.achartengine.b.d("心率");
		double maxValue = 0.0;
		// Each nonzero record is added at x equal to its list index, so a skipped day leaves a gap
		// instead of shifting later points left. Its day goes to the renderer under the same
		// index.
		for (int i = 0; i < fragment.records.size(); i++) {
			double value = fragment.records.get(i).getValue();
			if (value != 0.0) {
				series.a(i, value);
				fragment.renderer.a(i, fragment.records.get(i).getDay());
				maxValue = Math.max(maxValue, value);
			}
		}
		// The value given to renderer.c has a floor of 30; above that it is the peak plus a tenth.
		// A peak of 120 gives 132, while a peak of 20 or an empty list gives 30.
		if (maxValue < 30.0) {
			fragment.renderer.c(30.0);
		} else {
			fragment.renderer.c(maxValue + maxValue / 10.0);
		}
		fragment.dataset.a(series);
		fragment.chartView.e();
		// Setting the adapter again makes the list view redraw from the adapter's current items.
		fragment.listView.setAdapter(fragment.adapter);
	}

	@Override
	public final void loadData() {
		// Starts a load on every call, unlike onCreateView, which checks AppConstants.heartLoaded
		// first.
		new LoadHeartTask(
				this, (byte) 0).execute();
	}

	@Override
	public final void refreshView() {
		// Only one of chart and list is visible. The adapter is notified only in list mode, so
		// list changes made in chart mode show when the list is next displayed.
		if (parentFragment.isChartMode()) {
			chartContainer.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
		} else {
			chartContainer.setVisibility(View.GONE);
			listView.setVisibility(View.VISIBLE);
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			activity.finish();
			break;
		default:
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = context;

		dataset = new org.achartengine.b.c();
		// This cast requires the fragment to be nested in a SportTotalFragment, whose chart mode
		// refreshView reads.
		parentFragment = (SportTotalFragment) getParentFragment();

		org.achartengine.b.d line = new org.achartengine.b.d("心率");
		dataset.a(line);

		records = new ArrayList<TotalModel>();
		adapterItems = new ArrayList<TotalModel>();
		adapter = new TotalAdapter(activity, adapterItems);
		// Clearing this static flag makes the first onCreateView after each creation load data.
		AppConstants.heartLoaded = false;
		// An existing renderer on this instance is kept. Its starting value of 30 matches the
		// floor used in updateChart.
		if (renderer == null) {
			float textSize = getResources().getDimension(R.dimen.n10sp);
			renderer = new org.achartengine.c.d();
			renderer.a(org.achartengine.c.e.HORIZONTAL);
			renderer.b(0.0);
			renderer.c(30.0);
			renderer.af();
			renderer.ac();
			renderer.s();
			renderer.aw();
			renderer.a(textSize);
			renderer.d(textSize);
			renderer.b(textSize);
			renderer.a(Paint.Align.CENTER);
			renderer.b(Paint.Align.CENTER);
			renderer.c(Color.BLACK);
			renderer.a(false);
			renderer.w();
			renderer.n();
			renderer.h();
			renderer.f();
			renderer.l(Color.WHITE);
			renderer.e(getResources().getDimension(R.dimen.n10sp));

			org.achartengine.c.f seriesRenderer = new org.achartengine.c.f();
			seriesRenderer.a(Color.rgb(136, 204, 153));
			seriesRenderer.a(org.achartengine.a.j.POINT);
			seriesRenderer.b(false);
			seriesRenderer.t();
			seriesRenderer.b(textSize);
			seriesRenderer.a(NumberFormat.getInstance());
			seriesRenderer.a(false);
			seriesRenderer.b(Color.argb(40, 136, 204, 153));
			seriesRenderer.a(3.0F);
			renderer.a(seriesRenderer);
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view;
		view = inflater.inflate(R.layout.listview_personal, container, false);
		fieldView(view);
		chartView = com.telnenor.mobile.PushUtils.createSeriesChartView(context, dataset, renderer);
		chartContainer.addView(chartView, 0, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		if (!AppConstants.heartLoaded) {
			new LoadHeartTask(
					this, (byte) 0).execute();
			// The flag is set once the task starts, so rebuilding the view later does not reload;
			// loadData still can.
			AppConstants.heartLoaded = true;
		}
		listView.setAdapter(adapter);
		refreshView();
		return view;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(pageName);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
	}
}
