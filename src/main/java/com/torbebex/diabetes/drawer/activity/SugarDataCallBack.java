/*
 * Refreshes the blood sugar summary on MainActivity. It loads a record through a new BloodBo and
 * reads low, middle and high thresholds from ConfigUtils. It then colors the value text, type text
 * and status icon by where the value falls. With no current member, or no record, the texts are
 * hidden and a fixed icon is shown.
 */
package com.torbebex.diabetes.drawer.activity;

import android.graphics.Color;
import android.view.View;

import com.torbebex.diabetes.activity.sugar.SugarAddFragment_v1.CallBack;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.util.AppConstants;

import java.math.BigDecimal;
import java.util.Date;

final class SugarDataCallBack implements CallBack {
	final MainActivity mainActivity;

	SugarDataCallBack(MainActivity mActivity) {
		mainActivity = mActivity;
	}

	@Override
	public void callBack(Date date) {
		mainActivity.bloodBo = new BloodBo(mainActivity.context);
		// AppConstants.currentMid must be non-null here. Both an empty string and "0" count as no
		// member selected.
		if (AppConstants.currentMid.equals("") || AppConstants.currentMid.equals("0")) {
			mainActivity.sugarStatusIcon.setImageResource(2130837505);
			mainActivity.sugarValueText.setVisibility(View.INVISIBLE);
			mainActivity.sugarTypeText.setVisibility(View.INVISIBLE);
		} else {
			mainActivity.diabetes = mainActivity.bloodBo.loadSub(AppConstants.currentMid);
			if (mainActivity.diabetes != null) {
				mainActivity.sugarValueText.setVisibility(View.VISIBLE);
				mainActivity.sugarTypeText.setVisibility(View.VISIBLE);
				mainActivity.subType = mainActivity.diabetes.getSub_type();
				// the parity of the sub type selects which set of thresholds is read
				float levelLow, levelMid, levelHigh;
				// Each threshold is read as text, parsed with BigDecimal and floored to two
				// decimals, so a stored 3.956 becomes 3.95. For sub type 3 the keys read are
				// levelLow1, levelMid1 and levelHigh1.
				BigDecimal bigDecimal1 = new BigDecimal(ConfigUtils.getConfig("levelLow" + mainActivity.subType % 2)
						+ "");
				levelLow = bigDecimal1.setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
				BigDecimal bigDecimal2 = new BigDecimal(ConfigUtils.getConfig("levelMid" + mainActivity.subType % 2)
						+ "");
				levelMid = bigDecimal2.setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
				BigDecimal bigDecimal3 = new BigDecimal(ConfigUtils.getConfig("levelHigh" + mainActivity.subType % 2)
						+ "");
				levelHigh = bigDecimal3.setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
				// levelMid only goes into levels. The color choice below compares against levelLow
				// and levelHigh alone.
				mainActivity.levels = new float[] {levelLow, levelMid, levelHigh};
				// A value equal to either bound falls to the last branch. With bounds 3.9 and 7.8,
				// a reading of 7.8 gets the in-range styling.
				if (Double.parseDouble(mainActivity.diabetes.getValue() + "") < levelLow) {
					mainActivity.sugarValueText.setTextColor(Color.parseColor("#f8ce07"));
					mainActivity.sugarTypeText.setTextColor(Color.parseColor("#f8ce07"));
					mainActivity.sugarStatusIcon.setImageResource(2130838115);

				} else if (Double.parseDouble(mainActivity.diabetes.getValue() + "") > levelHigh) {
					mainActivity.sugarValueText.setTextColor(Color.parseColor("#ff5050"));
					mainActivity.sugarTypeText.setTextColor(Color.parseColor("#ff5050"));
					mainActivity.sugarStatusIcon.setImageResource(2130837879);
				} else {
					mainActivity.sugarValueText.setTextColor(Color.parseColor("#01ad01"));
					mainActivity.sugarTypeText.setTextColor(Color.parseColor("#01ad01"));
					mainActivity.sugarStatusIcon.setImageResource(2130837622);
				}

				mainActivity.sugarValueText.setText(mainActivity.diabetes.getValue() + "");
				// getType and getSub_type index the label arrays directly, so they must stay
				// within those arrays' lengths.
				mainActivity.sugarTypeText.setText(mainActivity.mealLabels[mainActivity.diabetes.getType()]
						+ mainActivity.suffixLabels[mainActivity.diabetes.getSub_type()]);
			} else {
				mainActivity.sugarStatusIcon.setImageResource(2130837505);
				mainActivity.sugarValueText.setVisibility(View.INVISIBLE);
				mainActivity.sugarTypeText.setVisibility(View.INVISIBLE);
			}
		}
	}
}
