/*
 * Shows one week of blood sugar readings as a chart in a WebView. onCreate calls init, which
 * parses the JSON "edata" intent extra into EChartData and fills the target and week labels from
 * other string extras. DataInit then splits the Diabetes records by sub_type into before-meal (0)
 * and after-meal (1) label and value arrays. loadFlowHtml picks one pair by the "type" extra and
 * passes it to a chart page as query parameters. If that pair is empty, it loads an empty-data
 * page and hides the date and unit labels instead.
 */
package com.torbebex.diabetes.activity.sugar;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.sugar.tool.WebChromeClientSelf;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.widget.inject.ViewInject;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

/**
 * 功    能: H5 flow chart
 */
public class SugarChartActivity extends BasicActivity implements View.OnClickListener {

	Handler handler = new Handler();
	/**
	 * Replaced in init by intent extras; type decides which series loadFlowHtml charts.
	 */
	String mid = "", low = "", high = "", type = "";
	private String weekPre = "", weekAfter = "";
	EChartData edata;
	List<Diabetes> data;
	/**
	 * Parallel arrays: datesPre[i] labels arrPre[i], and likewise for the after-meal pair.
	 */
	String[] datesPre, datesAfter;
	float[] arrPre, arrAfter;
	/**
	 * DataInit adds to these counters, so they must be zero before it runs; loadFlowHtml resets
	 * them afterwards.
	 */
	int arrPreSize = 0, arrAfterSize = 0;
	private final String mPageName = "SugarChartActivity";

	// 血糖计划
	@ViewInject(id = R.id.act_sugar_pan)
	private TextView sugarPan;
	@ViewInject(id = R.id.act_sugar_middle_value)
	private TextView midValue;
	@ViewInject(id = R.id.act_sugar_low_value)
	private TextView lowValue;
	@ViewInject(id = R.id.act_sugar_high_value)
	private TextView highValue;
	@ViewInject(id = R.id.unit)
	private TextView unit;
	@ViewInject(id = R.id.d_before_d)
	private TextView datePre;
	@ViewInject(id = R.id.d_after_d)
	private TextView dateAfter;
	@ViewInject(id = R.id.act_sugar_web)
	private WebView webView;
	@ViewInject(id = R.id.act_sugar_back)
	private Button backBtn;

	/**
	 * Works in two passes. The first counts records per sub_type to size the arrays, and the
	 * second fills them in list order. For example, sub_types 0, 1, 0 give arrPreSize 2 and
	 * arrAfterSize 1, with x reaching 2 and y reaching 1. Records with any other sub_type go into
	 * neither pair.
	 */
	private void DataInit() {
		int size = data.size();
		for (int i = 0; i < size; i++) {
			if (data.get(i).getSub_type() == 0)
				arrPreSize++;
			if (data.get(i).getSub_type() == 1)
				arrAfterSize++;
		}
		datesPre = new String[arrPreSize];
		datesAfter = new String[arrAfterSize];
		arrPre = new float[arrPreSize];
		arrAfter = new float[arrAfterSize];
		int x = 0, y = 0;
		int dataSize = data.size();
		for (int i = 0; i < dataSize; i++) {
			Diabetes info = data.get(i);
			if (info.getSub_type() == 0) {
				// create_time is turned into a Long and formatted as a day by PushUtils. The label
				// then appends the meal and timing from getType.
				String day = PushUtils.formatDay(Long.valueOf(info
						.getCreate_time()));
				datesPre[x] = day + getType(info);
				arrPre[x++] = info.getValue();
			}
			if (info.getSub_type() == 1) {
				String day = PushUtils.formatDay(Long.valueOf(info
						.getCreate_time()));
				datesAfter[y] = day + getType(info);
				arrAfter[y++] = info.getValue();
			}
		}
	}

	/**
	 * Builds a label from the meal (breakfast, lunch, dinner or sleep) plus before or after. An
	 * unknown code adds nothing for its part.
	 */
	private String getType(Diabetes info) {
		String typeName = "";
		String subName = "";
		switch (info.getType()) {
		case 0:
			typeName = "早餐";
			break;
		case 1:
			typeName = "中餐";
			break;
		case 2:
			typeName = "晚餐";
			break;
		case 3:
			typeName = "睡";
			break;
		}
		switch (info.getSub_type()) {
		case 0:
			subName = "前";
			break;
		case 1:
			subName = "后";
			break;
		}
		return typeName + subName;
	}

	private void initActivity() {
		sugarPan.setOnClickListener(this);
		backBtn.setOnClickListener(this);
	}

	/**
	 * DataInit must come after edata is parsed, and loadFlowHtml after DataInit, because it reads
	 * the arrays DataInit builds.
	 */
	public void init() {
		Intent intent = getIntent();
		edata = new Gson().fromJson(intent.getStringExtra("edata"),
				EChartData.class);
		data = edata.getData();
		Log.e("INIT DATA : ", data.size() + "");
		type = intent.getStringExtra("type");
		mid = intent.getStringExtra("mid");
		low = intent.getStringExtra("low");
		high = intent.getStringExtra("high");

		weekPre = intent.getStringExtra("weekPre");
		weekAfter = intent.getStringExtra("weekAfter");

		Log.e("INIT MID", mid);
		Log.e("weekPre   :  ", weekPre);
		Log.e("weekAfter   :  ", weekAfter);
		midValue.setText(mid);
		lowValue.setText(low);
		highValue.setText(high);
		datePre.setText(weekPre);
		dateAfter.setText(weekAfter);
		DataInit();
		loadFlowHtml();
	}

	/* Web 画flow 图报表 */
	void loadFlowHtml() {
		String dayArrays = "", flowArrays = "";
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setAllowFileAccess(true);
		CookieManager.getInstance().setAcceptCookie(true);
		settings.setNeedInitialFocus(false);
		// Makes this activity's script-callable methods reachable from page JavaScript under the
		// name SurveyUtil.
		webView.addJavascriptInterface(this, "SurveyUtil");
		webView.setWebChromeClient(new WebChromeClientSelf(this));
		webView.setBackgroundColor(getResources().getColor(
				android.R.color.transparent));
		settings.setDefaultTextEncodingName("utf-8");
		String daysArr = new String();
		String arr = new String();
		// Only the exact string "0" selects the before-meal pair; any other value charts
		// after-meal readings.
		if (type.equals("0")) {
			Log.e("String datesPre", Arrays.toString(datesPre));
			Log.e("String arrPre", Arrays.toString(arrPre));
			dayArrays = Arrays.toString(datesPre);
			flowArrays = Arrays.toString(arrPre);
		} else {
			Log.e("String datesAfter", Arrays.toString(datesAfter));
			Log.e("String arrAfter", Arrays.toString(arrAfter));
			dayArrays = Arrays.toString(datesAfter);
			flowArrays = Arrays.toString(arrAfter);
		}
		// Arrays.toString returns "[]" for a zero-length array, so this catches the case where no
		// records have the chosen sub_type.
		if (dayArrays.equals("[]")) {
			webView.loadUrl("http://charts.example/www/Null.html");
			datePre.setVisibility(View.INVISIBLE);
			dateAfter.setVisibility(View.INVISIBLE);
			unit.setVisibility(View.INVISIBLE);

		} else {
			// Sends the raw Arrays.toString text, e.g. dayArrays=[day1早餐前,
			// day2中餐前]&flowUseArrays=[5.6, 7.1].
			webView.loadUrl("http://charts.example/www/flow_use_now_report.html?"
					+ "dayArrays=" + dayArrays + "&flowUseArrays=" + flowArrays);
		}

		Log.e("datesPre   ", Arrays.toString(datesPre));
		Log.e("arrPre   ", Arrays.toString(arrPre));

		Log.e("datesAfter   ", Arrays.toString(datesAfter));
		Log.e("arrAfter   ", Arrays.toString(arrAfter));
		// Resets the counters so that another DataInit call counts from zero instead of adding to
		// the old sizes.
		arrPreSize = 0;
		arrAfterSize = 0;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sugar_chart);
		init();
		initActivity();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The plan text opens PlanActivity, and the back button closes this screen.
		case R.id.act_sugar_pan:
			context.startActivity(null, PlanActivity.class);
			break;
		case R.id.act_sugar_back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Uses the same literal as mPageName, so the start and end events in onPause refer to the
		// same page.
		MobclickAgent.onPageStart("SugarChartActivity"); // 统计页面
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SugarChartActivity"); // 保证 onPageEnd 在
														// onPause 之前调用
		MobclickAgent.onPause(this);
	}

}
