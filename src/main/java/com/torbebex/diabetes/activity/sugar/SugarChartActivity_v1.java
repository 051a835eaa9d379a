/*
 * Shows a user's blood sugar readings as a scrollable line chart. On creation the activity reads a
 * Gson-encoded EChartData and several label strings from its launching Intent, sorts the readings
 * by creation time, and fills the high, middle and low labels. DataTask's onPostExecute then runs
 * on the UI thread and does the chart work. It rebuilds the horizontal scroll view around a
 * LineView, gives it date labels and values, sets the range from stored config levels, and
 * switches between the chart and the empty layout. Analytics page timing starts in onResume and
 * ends in onPause.
 */
package com.torbebex.diabetes.activity.sugar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.androidcharts.LineView;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SugarChartActivity_v1 extends BasicActivity implements OnClickListener {
	@ViewInject(id = R.id.chart)
	LinearLayout chart;

	@ViewInject(id = R.id.empty_linear)
	LinearLayout empty_linear;

	@ViewInject(id = R.id.c_hsv)
	HorizontalScrollView hScrollView;
	LineView lineView;

	@ViewInject(id = R.id.back)
	private Button backBtn;

	@ViewInject(id = R.id.unit)
	private TextView unit;

	@ViewInject(id = R.id.high_value)
	private TextView highValue;

	@ViewInject(id = R.id.mid_value)
	private TextView midValue;

	@ViewInject(id = R.id.low_value)
	private TextView lowValue;

	@ViewInject(id = R.id.sugar_pan)
	private TextView sugarPan;

	List<Diabetes> data;

	EChartData edata;

	Handler handler = new Handler();
	// 数据
	String mid = "";
	String low = "";
	String high = "";
	String type = "";
	private String weekPre = "";
	private String weekAfter = "";

	int arrPreSize = 0;
	int arrAfterSize = 0;
	int size = 0;

	float arrPre[];
	String datesPre[];

	float arrAfter[];
	String datesAfter[];

	private final String mPageName = "SugarChartActivity";

	/**
	 * Sorts the list in place in ascending create_time order and returns the same list. For times
	 * 300, 100, 200 the result is 100, 200, 300, so the chart reads left to right from the oldest
	 * reading.
	 */
	private List<Diabetes> Sort(List<Diabetes> data) {
		Collections.sort(data, new Comparator<Diabetes>() {
			@Override
			public int compare(Diabetes diabetes1, Diabetes diabetes2) {
				long t1 = diabetes1.getCreate_time();
				long t2 = diabetes2.getCreate_time();
				return (t2 > t1) ? -1 : ((t2 == t1) ? 0 : 1);
			}

		});
		return data;
	}

	/**
	 * Joins a meal-slot word (type 0 to 3) with a before/after word (sub_type 0 or 1). For
	 * example, type 2 with sub_type 1 gives "晚餐后". A value outside these cases adds an empty part.
	 */
	private String getType(Diabetes diabetes) {
		String t1 = "";
		String t2 = "";
		int m = diabetes.getType();
		switch (m) {
		case 0:
			t1 = "早餐";
			break;
		case 1:
			t1 = "中餐";
			break;
		case 2:
			t1 = "晚餐";
			break;
		case 3:
			t1 = "睡";
			break;
		}
		m = diabetes.getSub_type();
		switch (m) {
		case 0:
			t2 = "前";
			break;
		case 1:
			t2 = "后";
			break;
		}
		return t1 + t2;
	}

	private void initActivity() {
		sugarPan.setOnClickListener(this);
		backBtn.setOnClickListener(this);
	}

	public void init() {
		lineView = new LineView(context);

		(new DataTask()).execute();

		Intent mIntent = getIntent();
		Gson gson = new Gson();
		// The "edata" extra must hold the JSON form of EChartData; its list replaces the empty
		// list set in onCreate.
		edata = gson.fromJson(mIntent.getStringExtra("edata"), EChartData.class);

		data = edata.getData();
		data = Sort(data);
		Log.e("INIT DATA : ", data.size() + "");
		type = mIntent.getStringExtra("type");
		mid = mIntent.getStringExtra("mid");
		low = mIntent.getStringExtra("low");
		high = mIntent.getStringExtra("high");
		weekPre = mIntent.getStringExtra("weekPre");
		weekAfter = mIntent.getStringExtra("weekAfter");
		Log.e("INIT MID", mid);
		Log.e("weekPre   :  ", weekPre);
		Log.e("weekAfter   :  ", weekAfter);
		midValue.setText(mid);
		lowValue.setText(low);
		highValue.setText(high);
	}

	@Override
	public void onClick(View v) {
		// The sugar_pan label opens PlanActivity, and the back button closes this screen.
		switch (v.getId()) {
		case R.id.sugar_pan:
			context.startActivity(null, PlanActivity.class);
			break;
		case R.id.back:
			this.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sugar_echart_v1);
		data = new ArrayList<Diabetes>();
		init();
		initActivity();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Ends the same page name that onResume started, so each visible period is timed as one
		// page view.
		MobclickAgent.onPageEnd(mPageName);
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(mPageName);
		MobclickAgent.onResume(this);
	}

	class DataTask extends AsyncTask<Object, Object, Object> {
		@Override
		protected Object doInBackground(Object... params) {
			// Runs off the UI thread and only stores the list size in the size field.
			size = data.size();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			// Clearing the scroll view first leaves the new LineView as its only child.
			hScrollView.removeAllViews();

			// The width wraps the chart so it can grow wider than the screen and scroll sideways;
			// the height is a fixed 480 pixels.
			lineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 480));

			hScrollView.addView(lineView);
			ArrayList<String> xRawDatas = new ArrayList<String>();
			ArrayList<Float> yRawDatas = new ArrayList<Float>();

			for (int i = 0; i < data.size(); i++) {
				// Each x label is the reading's create_time in yyMMdd form, so two readings on the
				// same day get the same label.
				xRawDatas.add(PushUtils.formatTimeWithPattern(data.get(i).getCreate_time(), "yyMMdd"));// 这里可以自定义x坐标上的格式
				yRawDatas.add(data.get(i).getValue());
			}

			// The first, oldest reading's sub_type picks the config pair, and an empty list falls
			// back to 0. With sub_type 1 the keys become "levelHigh1" and "levelLow1".
			int type = data.size() > 0 ? data.get(0).getSub_type() : 0;
			// The config value is turned into a string, parsed as a BigDecimal and floored to two
			// decimals, so 7.856 becomes 7.85. A value that is not a number throws
			// NumberFormatException.
			float high = new BigDecimal(ConfigUtils.getConfig("levelHigh" + type % 2) + "").setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
			float low = new BigDecimal(ConfigUtils.getConfig("levelLow" + type % 2) + "").setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
			// setRange is called through the class, not this lineView instance.
			LineView.setRange(low, high);
			// With no readings, the chart is hidden and empty_linear is shown; the labels and
			// values are still passed to the view below.
			if (yRawDatas.size() != 0) {
				chart.setVisibility(View.VISIBLE);
				empty_linear.setVisibility(View.GONE);
			} else {
				chart.setVisibility(View.GONE);
				empty_linear.setVisibility(View.VISIBLE);
			}
			lineView.setXLabels(xRawDatas);
			lineView.setValues(yRawDatas);
		}
	}
}
