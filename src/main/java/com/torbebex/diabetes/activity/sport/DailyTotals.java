/*
 * Builds seven per-day totals for the current member from the eat and sport tables. Both methods
 * walk the same day windows from six days back to today, so index 0 is the oldest day. Each entry
 * is labelled with its day's month and day.
 */
package com.torbebex.diabetes.activity.sport;

import android.content.Context;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.activity.eat.OrderByType;
import com.torbebex.diabetes.db.EatBo;
import com.torbebex.diabetes.db.SportBo;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.dto.NetModel;
import com.torbebex.diabetes.dto.TotalModel;
import com.torbebex.diabetes.util.AppConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The current member's last seven days, oldest first, totalled from the stored records. */
final class DailyTotals {
	static final int DAYS = 7;

	/** Each day's energy eaten and burned. */
	static List<NetModel> energy(Context context) {
		EatBo eatBo = new EatBo(context);
		SportBo sportBo = new SportBo(context);
		List<NetModel> days = new ArrayList<NetModel>();
		// i runs from 6 down to 0. Day i covers dayStartMillis(-i) up to dayStartMillis(-i + 1): i
		// = 6 is the window -6 to -5, and i = 0 is the window 0 to 1.
		for (int i = DAYS - 1; i >= 0; i--) {
			Date start = new Date(PushUtils.dayStartMillis(-i));
			Date end = new Date(PushUtils.dayStartMillis(-i + 1));
			// A day with no records keeps 0 for both sums.
			float eaten = 0, burned = 0;
			for (Eat eat : eatBo.getEatsBetween(AppConstants.currentMid, start, end, OrderByType.ASC)) {
				eaten += eat.getF_C();
			}
			for (Sport sport : sportBo.getSportsBetween(AppConstants.currentMid, start, end, OrderByType.ASC)) {
				burned += sport.getFiltrate_consumption();
			}
			// The label is built from the window's start time.
			days.add(new NetModel(PushUtils.formatMonthDay(start.getTime()), eaten, burned));
		}
		return days;
	}

	/** Each day's average heart rate during exercise, 0 for a day without exercise. */
	static List<TotalModel> heartRates(Context context) {
		SportBo sportBo = new SportBo(context);
		List<TotalModel> days = new ArrayList<TotalModel>();
		for (int i = DAYS - 1; i >= 0; i--) {
			Date start = new Date(PushUtils.dayStartMillis(-i));
			List<Sport> sports = sportBo.getSportsBetween(AppConstants.currentMid, start,
					new Date(PushUtils.dayStartMillis(-i + 1)), OrderByType.ASC);
			// The average is the sum over the day's sessions divided by their count: heart rates
			// of 120 and 100 give 110.
			float sum = 0;
			for (Sport sport : sports) {
				sum += sport.getHeart();
			}
			// A day with no sessions gives 0 instead of dividing by zero, which for floats would
			// give NaN.
			days.add(new TotalModel(PushUtils.formatMonthDay(start.getTime()), sports.isEmpty() ? 0 : sum / sports.size()));
		}
		return days;
	}
}
