package com.torbebex.diabetes.service;

import android.content.Context;

import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.Indicate;
import com.torbebex.diabetes.db.dao.IndicateDao;

/**
 * Gives a member the indicators the app tracks, once: blood pressure, weight, waist and BMI,
 * each with its name and unit.
 */
public final class IndicateParser {
	private static final String[][] INDICATORS = {
			{ "openPress", "血压", "mmHg" }, { "weight", "体重", "kg" }, { "waist", "腰围", "cm" }, { "bmi", "BMI", "" } };

	public static void load(Context context, String mid) {
		IndicateDao dao = DbApplication.getDaoSession(context).getIndicateDao();
		for (String[] indicator : INDICATORS) {
			if (dao.queryBuilder().where(IndicateDao.Properties.Service_mid.eq(mid), IndicateDao.Properties.Key.eq(indicator[0]))
					.count() == 0) {
				dao.insert(new Indicate(null, indicator[0], null, indicator[1], indicator[2], 0, 0f, null, 0, 0, mid));
			}
		}
	}
}
