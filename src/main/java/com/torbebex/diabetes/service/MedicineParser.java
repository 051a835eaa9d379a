/*
 * Turns one server medicine JSON into a Medicine row for the current member, and appends to the
 * caller's list a daily reminder Alarm for each well-formed time.
 */
package com.torbebex.diabetes.service;

import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.util.AppConstants;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a medicine the server sent, and one reminder (alarm type 2) on all seven days for each of
 * its times, given as "HH:mm" separated by commas.
 */
public final class MedicineParser {

	public static Medicine parseMedicine(List<Alarm> alarms, JSONObject json) throws JSONException {
		Medicine medicine = new Medicine();
		// getString throws JSONException when id or name is missing; the opt reads fill in "" or 0
		// instead.
		medicine.setServerid(json.getString("id"));
		medicine.setName(json.getString("name"));
		medicine.setDoes(json.optString("does"));
		medicine.setUnit(json.optString("unit"));
		medicine.setTimes(json.optString("times"));
		medicine.setCreate_time(json.optLong("createTime"));
		medicine.setUpdate_time(json.optLong("updateTime"));
		medicine.setService_mid(AppConstants.currentMid);
		medicine.setStatus((short) 2);
		// A missing times becomes "", whose split gives one empty entry, so no alarm is made.
		for (String time : medicine.getTimes().split(",")) {
			String[] clock = time.trim().split(":");
			// Entries without exactly one colon are skipped, so "8:00, 12:30, 9" gives two alarms;
			// a non-numeric hour or minute throws NumberFormatException out of the method.
			if (clock.length != 2) {
				continue;
			}
			Alarm alarm = new Alarm();
			alarm.setType((short) 2);
			alarm.setTitle("用药提醒");
			alarm.setMessage(medicine.getName() + " " + medicine.getDoes() + medicine.getUnit());
			alarm.setHour(Short.parseShort(clock[0]));
			alarm.setMinite(Short.parseShort(clock[1]));
			alarm.setEnable(true);
			alarm.setRepeat(-1);
			alarm.setDay_of_week(0x7f);
			alarms.add(alarm);
		}
		return medicine;
	}
}
