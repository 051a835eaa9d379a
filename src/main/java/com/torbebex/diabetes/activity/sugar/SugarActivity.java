package com.torbebex.diabetes.activity.sugar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.date.DateSelectCallback;
import com.torbebex.diabetes.activity.date.DateView;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The blood sugar screen: the month of readings, each day coloured by its highest level
 * (DateView); a tapped day lists its readings; the chart (SugarChartActivity_v1) draws the week.
 */
public class SugarActivity extends BasicActivity implements View.OnClickListener, DateSelectCallback {
	@ViewInject(id = R.id.back)
	View backButton;
	@ViewInject(id = R.id.date_view)
	DateView dateView;
	@ViewInject(id = R.id.date_text)
	TextView dateText;
	@ViewInject(id = R.id.sugar_list)
	ListView readingList;
	@ViewInject(id = R.id.check_chart_button)
	View chartButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sugar_manager);
		backButton.setOnClickListener(this);
		dateText.setOnClickListener(this);
		chartButton.setOnClickListener(this);
		dateView.setCallback(this);
		dateView.show();
		callBack(new Date(), false);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		} else if (v.getId() == R.id.date_text) {
			dateView.show();
		} else if (v.getId() == R.id.check_chart_button) {
			// The chart draws the last seven days' readings against the fasting targets.
			List<Diabetes> week = new ArrayList<Diabetes>(new BloodBo(this)
					.loadTotal(AppConstants.currentMid, System.currentTimeMillis() - 7 * 24 * 3600 * 1000L).values());
			Intent chart = new Intent(this, SugarChartActivity_v1.class);
			chart.putExtra("edata", new Gson().toJson(Collections.singletonMap("data", week)));
			chart.putExtra("type", "0");
			chart.putExtra("low", "" + ConfigUtils.getConfig("levelLow0"));
			chart.putExtra("mid", "" + ConfigUtils.getConfig("levelMid0"));
			chart.putExtra("high", "" + ConfigUtils.getConfig("levelHigh0"));
			chart.putExtra("weekPre", PushUtils.formatTimeWithPattern(System.currentTimeMillis() - 6 * 24 * 3600 * 1000L, "yyyy-MM-dd"));
			chart.putExtra("weekAfter", PushUtils.formatDate(new Date(), "yyyy-MM-dd"));
			startActivity(chart);
		}
	}

	/** Lists the readings of the chosen day, earliest first. */
	@Override
	public void callBack(Date date, boolean immediately) {
		String day = PushUtils.formatDate(date, "yyyy-MM-dd");
		dateText.setText(day);
		List<Diabetes> readings = DbApplication.getDaoSession(this).getDiabetesDao().queryBuilder()
				.where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid), DiabetesDao.Properties.Day.eq(day))
				.orderAsc(DiabetesDao.Properties.Create_time).list();
		List<String> rows = new ArrayList<String>();
		for (Diabetes reading : readings) {
			rows.add(PushUtils.formatTimeWithPattern(reading.getCreate_time(), "HH:mm") + "  " + reading.getValue() + " mmol/L");
		}
		readingList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
