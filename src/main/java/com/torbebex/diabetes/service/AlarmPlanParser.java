/*
 * Turns server JSON into plan rows and into blood-glucose reminder alarms. parseAlarms reads seven
 * day objects and passes each of seven flag fields to putAlarm. putAlarm keeps one Alarm per
 * sub-type in a shared map keyed "plan" plus the sub-type, so every day updates the same object.
 */
package com.torbebex.diabetes.service;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.Plan;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.prefs.ConfigUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlarmPlanParser {
  /**
   * Each element must have idx, name and days, or JSONException is thrown; an empty array yields
   * an empty list.
   */
  public static List<Plan> parsePlans(String json) throws JSONException {
    List<Plan> plans = new ArrayList<Plan>();

    JSONArray jsonArr = new JSONArray(json);

    for (int i = 0; i < jsonArr.length(); i++) {
      JSONObject jsonObj = jsonArr.getJSONObject(i);
      Plan plan = new Plan();
      plan.setIdx(jsonObj.getInt("idx"));
      plan.setName(jsonObj.getString("name"));
      plan.setDays(jsonObj.getString("days"));
      plans.add(plan);
    }

    return plans;
  }

  private static void putAlarm(int sub_type, int value, int id, Map<String, Alarm> alarmMap) {
    // plan0 空腹 plan1 餐后 plan10 午餐前。。。
    Alarm alarm = alarmMap.get("plan" + sub_type);

    // The alarm is built only on the first call for a sub-type. Its time comes from config key
    // clock plus the two-digit sub-type (for example, 1 gives clock01), split on a colon into hour
    // and minute.
    if (alarm == null) {
      alarm = new Alarm();
      String[] colck = ConfigUtils.getConfig(String.format("clock%02d", sub_type)).split(":");
      alarm.setHour(PushUtils.parseShortSafe((Object) colck[0]));
      alarm.setMinite(PushUtils.parseShortSafe((Object) colck[1]));
      alarm.setMessage("您计划的测试时间到了");
      alarm.setService_mid(AppConstants.currentMid);
      alarm.setSub_type((short) (sub_type));
      alarm.setType((short) 1);
      alarm.setTitle("明康血糖提醒您");
      alarm.setClassName("com.torbebex.diabetes.activity.sugar.SugarActivity");
      alarm.setRepeat(-1);
    }
    // Only 1 switches the day on and any other value switches it off; both branches keep the alarm
    // enabled.
    if (value == 1) {
      alarm.set(id, true);
      alarm.setUn(id, false);
      alarm.setEnable(true);
      alarm.setRepeat(-1);
    } else {
      alarm.set(id, false);
      alarm.setUn(id, false);
      alarm.setEnable(true);
      alarm.setRepeat(-1);
    }
    alarmMap.put("plan" + sub_type, alarm);
  }

  public static List<Alarm> parseAlarms(String json) {
    Map<String, Alarm> alarmMap = new HashMap<String, Alarm>();
    try {

      JSONObject jsonObject = new JSONObject(json).getJSONObject("days");
      // The loop index i, from 1 to 7, selects d1 to d7 and is the id passed to putAlarm, so the
      // map ends with at most seven alarms.
      for (int i = 1; i < 8; i++) {
        JSONObject day = jsonObject.getJSONObject("d" + i);
        putAlarm(0, day.getInt("breT1"), i, alarmMap);
        putAlarm(1, day.getInt("breT2"), i, alarmMap);
        putAlarm(10, day.getInt("lunT1"), i, alarmMap);
        putAlarm(11, day.getInt("lunT2"), i, alarmMap);
        putAlarm(20, day.getInt("supT1"), i, alarmMap);
        putAlarm(21, day.getInt("supT2"), i, alarmMap);
        putAlarm(30, day.getInt("slpT1"), i, alarmMap);

      }
    } catch (JSONException e) {
      // On a JSON error the alarms built so far are still returned, so the list can be partial.
      e.printStackTrace();
    }
    return new ArrayList<Alarm>(alarmMap.values());
  }

}
