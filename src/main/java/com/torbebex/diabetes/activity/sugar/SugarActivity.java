/*
 * Blood sugar screen for the current member. Picking a day in DateView calls back into callBack,
 * which lists that day's stored readings. The chart button packs the last week's readings and the
 * fasting thresholds into extras for the chart activity. Sync lists the paired Bluetooth devices
 * and connects the chosen one with this activity as its BgListener. msgBGResult converts each
 * reading, stores it, may start the sync service, and relists today.
 */
package com.torbebex.diabetes.activity.sugar;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BasicActivity;
import com.torbebex.diabetes.activity.date.DateSelectCallback;
import com.torbebex.diabetes.activity.date.DateView;
import com.torbebex.diabetes.activity.sugar.adapter.DeviceAdapter;
import com.torbebex.diabetes.activity.sugar.blueth.BluthManager;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import brivaza.sdk.listener.BgListener;

/**
 * The blood sugar screen: the month of readings, each day coloured by its highest level
 * (DateView); a tapped day lists its readings; the chart (SugarChartActivity_v1) draws the week;
 * the sync button reads a paired glucose meter (BluthManager) and keeps each reading it gives.
 */
public class SugarActivity extends BasicActivity implements View.OnClickListener, DateSelectCallback, BgListener {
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
	@ViewInject(id = R.id.sycn_equip_button)
	View syncButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sugar_manager);
		backButton.setOnClickListener(this);
		dateText.setOnClickListener(this);
		chartButton.setOnClickListener(this);
		syncButton.setOnClickListener(this);
		dateView.setCallback(this);
		// The picker opens right away, and today's readings are listed underneath it.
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
			// The query reaches back 7 × 24 × 3600 × 1000 = 604,800,000 ms. The L suffix makes the
			// product a long, so it can be subtracted from the current time without overflow.
			Intent chart = new Intent(this, SugarChartActivity_v1.class);
			// The readings are wrapped as {"data": [...]}, the shape EChartData reads back.
			chart.putExtra("edata", new Gson().toJson(Collections.singletonMap("data", week)));
			// Type "0" goes with the levelLow0, levelMid0 and levelHigh0 thresholds sent below.
			chart.putExtra("type", "0");
			chart.putExtra("low", "" + ConfigUtils.getConfig("levelLow0"));
			chart.putExtra("mid", "" + ConfigUtils.getConfig("levelMid0"));
			chart.putExtra("high", "" + ConfigUtils.getConfig("levelHigh0"));
			// Six days back through today makes seven calendar dates, labelling the same week the
			// query covers.
			chart.putExtra("weekPre", PushUtils.formatTimeWithPattern(System.currentTimeMillis() - 6 * 24 * 3600 * 1000L, "yyyy-MM-dd"));
			chart.putExtra("weekAfter", PushUtils.formatDate(new Date(), "yyyy-MM-dd"));
			startActivity(chart);
		} else if (v.getId() == R.id.sycn_equip_button) {
			// Only bonded devices are offered. The rows are built in the same order, so the
			// dialog's which index picks the matching device.
			final List<BluetoothDevice> meters = new ArrayList<BluetoothDevice>(BluetoothAdapter.getDefaultAdapter().getBondedDevices());
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			for (BluetoothDevice meter : meters) {
				rows.add(DeviceAdapter.row(meter));
			}
			new AlertDialog.Builder(this).setAdapter(new DeviceAdapter(this, rows), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The connected meter reports through this activity's msgBG methods.
					BluthManager.getInstance(SugarActivity.this).connect(meters.get(which), SugarActivity.this);
					Toast.makeText(SugarActivity.this, R.string.connecting, Toast.LENGTH_SHORT).show();
				}
			}).show();
		}
	}

	/** States 5 to 8 are the meter's not-connected states. */
	@Override
	public void msgBGStatus(final int status) {
		// These callbacks may arrive off the UI thread, so the toast is posted through
		// runOnUiThread.
		if (status >= 5) {
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(SugarActivity.this, R.string.wrong_connection, Toast.LENGTH_SHORT).show();
				}
			});
		}
	}

	/**
	 * The meter gives mg/dL: BGBluetoothControl keeps it as a whole number, in a column whose
	 * default is 60. The app keeps mmol/L (18 mg/dL each), so the reading is stored as the add
	 * dialog stores one, at the stage of the hour, marked for upload, and listed.
	 */
	@Override
	public void msgBGResult(final int value) {
		runOnUiThread(new Runnable() {
			public void run() {
				Date now = new Date();
				// The reading is divided by 18 and rounded half up to one decimal: 126 gives 7.0,
				// and 100 gives 5.555… rounded to 5.6.
				float mmol = new BigDecimal(value / 18f).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
				// The stage is stored split into stage / 2 and stage % 2, so stage 5 gives 2 and
				// 1. The level is judged with the same stage % 2.
				int stage = SugarAddFragment_v1.stageAt(now.getHours());
				new BloodBo(SugarActivity.this).saveUpdateDiabetes(new Diabetes(null, (short) (stage / 2), stage % 2,
						PushUtils.formatDate(now, "yyyy-MM-dd"), ConfigUtils.getLevel(mmol, stage % 2), mmol, "", "",
						now.getTime(), now.getTime(), AppConstants.currentMid, null, (short) 0, 0L));
				// This flag marks that local data has changed since the last upload.
				PreferenceHelper.getInstance(SugarActivity.this).putBoolean("has_update_data", true);
				// The sync service is started only when syncing is enabled. Setting the package
				// keeps the action intent inside this app.
				if (ConfigUtils.isSyncEnabled()) {
					startService(new Intent("com.torbebex.diabetes.sycn_data").setPackage(getPackageName()).putExtra("state", true));
				}
				// The list is redrawn for today, so the new reading appears at once.
				callBack(now, false);
				Toast.makeText(SugarActivity.this, mmol + " mmol/L", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * BgListener requires this callback, but this screen does nothing on it.
	 */
	@Override
	public void msgBGStripIn() {
	}

	/**
	 * BgListener requires this callback; nothing happens here.
	 */
	@Override
	public void msgBGGetBlood() {
	}

	/**
	 * Required by BgListener; it has no effect on this screen.
	 */
	@Override
	public void msgBGStripOut() {
	}

	/**
	 * Meter errors reach this callback but are not shown.
	 */
	@Override
	public void msgBGError(int error) {
	}

	/** Lists the readings of the chosen day, earliest first. */
	@Override
	public void callBack(Date date, boolean immediately) {
		// The same yyyy-MM-dd string labels the header and is the query key, and msgBGResult
		// stores readings with the same format.
		String day = PushUtils.formatDate(date, "yyyy-MM-dd");
		dateText.setText(day);
		// Only the current member's rows for that exact day string are read, ordered by
		// create_time.
		List<Diabetes> readings = DbApplication.getDaoSession(this).getDiabetesDao().queryBuilder()
				.where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid), DiabetesDao.Properties.Day.eq(day))
				.orderAsc(DiabetesDao.Properties.Create_time).list();
		List<String> rows = new ArrayList<String>();
		for (Diabetes reading : readings) {
			rows.add(PushUtils.formatTimeWithPattern(reading.getCreate_time(), "HH:mm") + "  " + reading.getValue() + " mmol/L");
		}
		// A new adapter replaces the old list on each call. The immediately flag does not change
		// anything.
		readingList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
