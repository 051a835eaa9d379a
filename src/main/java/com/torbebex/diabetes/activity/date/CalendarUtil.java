/*
 * Converts between java.util.Date and date4j DateTime at whole-day precision, shifting between
 * Calendar's 0-based and DateTime's 1-based months, and builds the six-week, 42-day, Sunday-first
 * grid of days that the calendar view displays.
 */
package com.torbebex.diabetes.activity.date;

import hirondelle.date4j.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CalendarUtil {
	
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
	public static SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());

	public static DateTime toDateTime(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(date);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		
		return new DateTime(year, month + 1, day, 0, 0, 0, 0);
	}

	public static Date toDate(DateTime time) {
		int year = time.getYear();
		int month = time.getMonth();
		int day = time.getDay();
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.set(year, month - 1, day);
		return calendar.getTime();
	}

	/**
	 * Appends to days without clearing it, so callers clear first. Example: a 30-day month
	 * starting on Wednesday (weekday 4) gets 3 leading days, then 30 days, then Friday and
	 * Saturday, giving 35, then one padding week for 42.
	 */
	public static void fillMonthDays(List<DateTime> days, int month, int year) {
		DateTime firstDay = new DateTime(year, month, 1, 0, 0, 0, 0);
		DateTime lastDay = firstDay.plusDays(firstDay.getNumDaysInMonth() - 1);
		int firstWeekDay = firstDay.getWeekDay();
		if (firstWeekDay <= 0) {
			firstWeekDay += 7;
		}

		// 计算第一天之前填充的数目
		for (int k = firstWeekDay; k > 0; k--) {
			DateTime subDate = firstDay.minusDays(k - 1);
			if (subDate.lt(firstDay)) {
				days.add(subDate);
			} else {
				break;
			}
		}

		// 填充当前月
		for (int k = 0; k < lastDay.getDay(); k++) {
			days.add(firstDay.plusDays(k));
		}

		// 算最后一天之后填充的数目
		if (lastDay.getWeekDay() != 7) {
			int k = 1;
			while (true) {
				DateTime addDate = lastDay.plusDays(k);
				days.add(addDate);
				if (addDate.getWeekDay() != 7) {
					k++;
				} else {
					break;
				}
			}
		}
		
		// 周数不满6周时补充addCount天
		int weekCount = days.size() / 7;
		int addCount = (6 - weekCount) * 7;
		DateTime last = days.get(days.size() - 1);
		for (int k = 1; k <= addCount; k++) {
			days.add(last.plusDays(k));
		}
	}
	
}
