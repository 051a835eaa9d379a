/*
 * On creation, finds the indicator whose id matches the argument in the map given by setIndicates,
 * so setIndicates must be called before the view is created. Its setting keys come from TARGETS,
 * or just the key with empty targets if TARGETS has no row for it. The button for setting targets
 * is shown only when there is a high key. showValues lists the indicator's stored values since
 * PushUtils.dayStartMillis(-90) and marks each with a level when a low target is configured. It
 * runs again whenever TargetSetFragment reports a change.
 */
package com.torbebex.diabetes.activity.indicator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.R;
import com.torbebex.diabetes.activity.BaseFragment;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.dao.Indicate;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.widget.inject.ViewInject;

import java.util.List;
import java.util.Map;

/**
 * The values of one indicator over the last 90 days, newest last, with its unit, each marked
 * against the indicator's targets, which TargetSetFragment sets.
 */
public class DetailFragment extends BaseFragment implements View.OnClickListener, ChartUpdateCallback {
	/** The setting keys of each indicator's targets, high then low; blood pressure is bound by its systolic value. */
	private static final String[][] TARGETS = { { "openPress", "highClosePress", "lowClosePress" }, { "weight", "weightHigh", "weightLow" },
			{ "waist", "waistHigh", "waistLow" }, { "bmi", "bmiHigh", "bmiLow" } };
	/**
	 * Indexed by ConfigUtils.getLevelIndex; index 2 has an empty label, so values at that index
	 * are shown without a word.
	 */
	private static final String[] LEVELS = { "正常", "偏低", "", "偏高" };

	@ViewInject(id = R.id.indicator_listview_list)
	ListView listView;
	@ViewInject(id = R.id.edit_target)
	Button targetButton;
	@ViewInject(id = R.id.target_text)
	TextView targetText;
	private Map<String, Indicate> indicates;
	/**
	 * Holds the indicator key, its high target key and its low target key, in that order; for an
	 * indicator with no targets, the last two are empty strings.
	 */
	private String[] targets;

	public static DetailFragment newInstance(long id, String name, String normalStandard, String unit) {
		DetailFragment f = new DetailFragment();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("name", name);
		args.putString("normal", normalStandard);
		args.putString("unit", unit);
		f.setArguments(args);
		return f;
	}

	public void setIndicates(Map<String, Indicate> indicates) {
		this.indicates = indicates;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_indicate_detail, container, false);
		fieldView(view);
		for (Indicate indicate : indicates.values()) {
			if (indicate.getId() == getArguments().getLong("id")) {
				// Fallback for an indicator that TARGETS does not list: the key only, with no
				// target keys.
				targets = new String[] { indicate.getKey(), "", "" };
				for (String[] target : TARGETS) {
					if (target[0].equals(indicate.getKey())) {
						targets = target;
					}
				}
			}
		}
		targetButton.setOnClickListener(this);
		// An empty high key means there is nothing to set, so the button is hidden.
		targetButton.setVisibility(targets[1].length() == 0 ? View.GONE : View.VISIBLE);
		showValues();
		return view;
	}

	private void showValues() {
		String unit = getArguments().getString("unit");
		// Only the low setting is checked; when it exists, the text reads low, a dash, high and
		// the unit.
		boolean targetSet = ConfigUtils.getConfig(targets[2]) != null;
		targetText.setText(targetSet ? "目标 " + ConfigUtils.getConfig(targets[2]) + " - " + ConfigUtils.getConfig(targets[1]) + " " + unit : "");
		List<IndicateValue> values = new IndicateBo(context).listValue(AppConstants.currentMid, targets[0], PushUtils.dayStartMillis(-90));
		String[] rows = new String[values.size()];
		for (int i = 0; i < rows.length; i++) {
			IndicateValue v = values.get(i);
			// The second value (value1) is appended after a slash only when it is non-zero, as in
			// 120/80; the level is looked up from the first value alone.
			rows[i] = PushUtils.formatDay(v.getCreate_time()) + "  " + v.getValue() + (v.getValue1() == 0 ? "" : "/" + v.getValue1()) + " " + unit
					+ (targetSet ? " " + LEVELS[ConfigUtils.getLevelIndex(v.getValue(), targets[2], targets[1])] : "");
		}
		listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, rows));
	}

	@Override
	public void onClick(View v) {
		TargetSetFragment dialog = TargetSetFragment.newInstance(targets[1], targets[2], getArguments().getString("unit"));
		dialog.setListener(this);
		dialog.show(getFragmentManager(), "target_set");
	}

	@Override
	public void onChanged(float low, float high) {
		showValues();
	}
}
