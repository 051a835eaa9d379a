/*
 * Pulls the current member's data from the server and writes it into the local database. A static
 * method applies a settings response the caller has already fetched; the instance methods each
 * request one kind of data (user settings, meals, sports, indicators, medicines, blood sugar)
 * through ApiClient and store it. The meal, sport, indicator, medicine and blood sugar methods
 * send the member id with the last sync timestamp kept on the User row loaded in the constructor.
 * After a full pass they save the server's new timestamp back through UserBo, so the next call
 * asks only for later changes. Server records with status 1 are deleted locally by server id and
 * the others are saved or updated, while any exception is printed and ends the method early.
 */
package com.torbebex.diabetes.service;

import android.content.Context;
import android.util.Log;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.db.BloodBo;
import com.torbebex.diabetes.db.CommonBo;
import com.torbebex.diabetes.db.EatBo;
import com.torbebex.diabetes.db.IndicateBo;
import com.torbebex.diabetes.db.MedicineBo;
import com.torbebex.diabetes.db.PlanBo;
import com.torbebex.diabetes.db.PropertyBo;
import com.torbebex.diabetes.db.PropertyDefBo;
import com.torbebex.diabetes.db.SportBo;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.dao.Alarm;
import com.torbebex.diabetes.db.dao.Common;
import com.torbebex.diabetes.db.dao.DefSet;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.Plan;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserSet;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerSync {

	/**
	 * Row looked up for AppConstants.currentMid at construction; it holds the per-type sync
	 * timestamps that requests send and that successful passes advance and persist through userBo.
	 */
	private User user;
	/**
	 * Context passed to the constructor, used to build every Bo helper and to reach
	 * PreferenceHelper.
	 */
	private Context userSettings;
	private UserBo userBo;

	/**
	 * The user row is fixed here, so a later change to AppConstants.currentMid does not change
	 * whose timestamps are read and written, although requests still send the current value of
	 * AppConstants.currentMid.
	 */
	public ServerSync(Context context, UserBo userBo) {
		super();
		this.userSettings = context;
		this.userBo = userBo;
		this.user = userBo.getUserByServerId(AppConstants.currentMid);
	}

	/**
	 * Applies a settings response and stores its timestamp in prefs under sycn_update_time; an
	 * empty result or a status that PushUtils.isSpecialCode rejects changes nothing. Only
	 * JSONException is caught, and getString throws on a missing key, so steps already done stay
	 * while every later step is skipped.
	 */
	public static void applyServerSettings(PreferenceHelper prefs,
			Context context, String result) {
		if (PushUtils.isEmptyValue(result)) {
			return;
		}
		try {
			JSONObject resultJson = new JSONObject(result);
			int status = resultJson.getInt("status");
			if (PushUtils.isSpecialCode(status)) {
				JSONObject data = resultJson.getJSONObject("data");
				CommonBo commonBo = null;
				// getString throws if dbtSigns is absent, so the key must be present, even if
				// empty, for anything to be stored.
				String dbtSigns = data.getString("dbtSigns");
				if (!PushUtils.isEmptyValue(dbtSigns)) {
					new CommonParser();
					List<Common> commons = CommonParser.parseCommons(dbtSigns,
							"dbtSigns");
					commonBo = new CommonBo(context);
					commonBo.saveUpdateList(commons);
				}

				// Target and time entries from both blocks are gathered here so they go to the
				// database in a single saveUpdate call.
				List<DefSet> defSetScarch = new ArrayList<DefSet>();

				String dbtTarget = data.getString("dbtTarget");

				// Set when either block added entries; it decides whether the config is reloaded
				// after the save.
				boolean isUpdate = false;

				if (!PushUtils.isEmptyValue(dbtTarget)) {

					new AlarmPlanParser();
					List<DefSet> update = new ArrayList<DefSet>();
					JSONObject target = new JSONObject(dbtTarget);
					// Fasting targets (fbg*) go to keys ending in 0 and post-meal targets (pbg*)
					// to keys ending in 1, as sub_type 0 is fasting.
					DefSet set = new DefSet();
					set.setKey("levelHigh0");
					// Once dbtTarget is non-empty all six glucose fields are required; a missing
					// one throws and abandons the rest of the method, including the timestamp.
					set.setValue(target.getString("fbgHigh"));
					update.add(set);
					DefSet set1 = new DefSet();
					set1.setKey("levelMid0");
					set1.setValue(target.getString("fbg"));
					update.add(set1);
					DefSet set2 = new DefSet();
					set2.setKey("levelLow0");
					set2.setValue(target.getString("fbgLow"));
					update.add(set2);
					DefSet set3 = new DefSet();
					set3.setKey("levelHigh1");
					set3.setValue(target.getString("pbgHigh"));
					update.add(set3);
					DefSet set4 = new DefSet();
					set4.setKey("levelMid1");
					set4.setValue(target.getString("pbg"));
					update.add(set4);
					DefSet set5 = new DefSet();
					set5.setKey("levelLow1");
					set5.setValue(target.getString("pbgLow"));
					update.add(set5);
					// The blood pressure bounds (systolic "Close", diastolic "Open") when the server gives them.
					for (String key : new String[] { "lowClosePress", "highClosePress", "lowOpenPress", "highOpenPress" }) {
						if (target.has(key)) {
							DefSet bound = new DefSet();
							bound.setKey(key);
							bound.setValue(target.getString(key));
							update.add(bound);
						}
					}
					defSetScarch.addAll(update);
					isUpdate = true;
				}

				String dbtMonitimes = data.getString("dbtMonitimes");

				if (!PushUtils.isEmptyValue(dbtMonitimes)) {
					new AlarmPlanParser();
					List<DefSet> update = new ArrayList<DefSet>();
					JSONObject times = new JSONObject(dbtMonitimes);
					DefSet set = new DefSet();
					// The digit after clock follows the prefix order bre, lun, sup as 0, 1, 2, and
					// the last digit is 0 for T1 and 1 for T2, so lunT2 becomes clock11.
					set.setKey("clock00");
					set.setValue(times.getString("breT1"));
					update.add(set);
					DefSet set1 = new DefSet();
					set1.setKey("clock01");
					set1.setValue(times.getString("breT2"));
					update.add(set1);
					DefSet set2 = new DefSet();
					set2.setKey("clock10");
					set2.setValue(times.getString("lunT1"));
					update.add(set2);
					DefSet set3 = new DefSet();
					set3.setKey("clock11");
					set3.setValue(times.getString("lunT2"));
					update.add(set3);
					DefSet set4 = new DefSet();
					set4.setKey("clock20");
					set4.setValue(times.getString("supT1"));
					update.add(set4);
					DefSet set5 = new DefSet();
					set5.setKey("clock21");
					set5.setValue(times.getString("supT2"));
					update.add(set5);
					defSetScarch.addAll(update);
					isUpdate = true;
				}
				// Read before any target or time is saved, so a response without a timestamp
				// stores none of them, although signs saved above remain.
				long timestamp = data.getLong("timestamp");

				PropertyDefBo defBo = new PropertyDefBo(context);
				// Runs even when both blocks were empty, with an empty list.
				defBo.saveUpdate(defSetScarch);

				if (isUpdate) {
					// Reloading after the save lets ConfigUtils read the values just written.
					ConfigUtils.reloadConfig(context);
				}

				// save time
				prefs.putLong("sycn_update_time", timestamp);

				// Schemes are handled after the timestamp is stored, so a JSONException here
				// leaves the new timestamp in place without the plans.
				String dbtSchemes = data.getString("dbtSchemes");
				if (!PushUtils.isEmptyValue(dbtSchemes)) {
					new AlarmPlanParser();
					List<Plan> plans = AlarmPlanParser.parsePlans(dbtSchemes);
					PlanBo planBo = new PlanBo(context);

					planBo.saveList(plans);
				}

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fetches the member's targets, monitoring times and alarm scheme and stores them as
	 * per-member UserSet rows and alarms. The request sends diabetes_time, the stamp that
	 * syncBloodSugar advances, and this method writes no timestamp back. Status 5000104 takes a
	 * separate path that clears the stored mid, uid and session id.
	 */
	public final void syncUserSettings() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getDiabetes_time());
		String result = ApiClient.request(AppConstants.syncSetUrl,
				params);
		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				new AlarmPlanParser();

				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					JSONObject data = resultJson.getJSONObject("data");
					List<UserSet> defSetScarch = new ArrayList<UserSet>();
					boolean isUpdate = false;
					String dbtTarget = data.getString("dbtTarget");
					// Unlike applyServerSettings, no levelMid keys are written and every row
					// carries the member id; the seven optional keys below are added only when
					// present.
					if (!PushUtils.isEmptyValue(dbtTarget)) {
						List<UserSet> update = new ArrayList<UserSet>();
						JSONObject target = new JSONObject(dbtTarget);
						UserSet set = new UserSet();
						set.setKey("levelHigh0");
						set.setValue(target.getString("fbgHigh"));
						set.setService_mid(AppConstants.currentMid);
						update.add(set);
						UserSet set1 = new UserSet();
						set1.setKey("levelLow0");
						set1.setValue(target.getString("fbgLow"));
						set1.setService_mid(AppConstants.currentMid);
						update.add(set1);
						UserSet set2 = new UserSet();
						set2.setKey("levelHigh1");
						set2.setValue(target.getString("pbgHigh"));
						set2.setService_mid(AppConstants.currentMid);
						update.add(set2);
						UserSet set3 = new UserSet();
						set3.setKey("levelLow1");
						set3.setValue(target.getString("pbgLow"));
						set3.setService_mid(AppConstants.currentMid);
						update.add(set3);
						if (target.has("diastaticValue")) {
							UserSet set4 = new UserSet();
							set4.setKey("diastaticValue");
							set4.setValue(target.getString("diastaticValue"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("waistLow")) {
							UserSet set4 = new UserSet();
							set4.setKey("waistLow");
							set4.setValue(target.getString("waistLow"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("waistHigh")) {
							UserSet set4 = new UserSet();
							set4.setKey("waistHigh");
							set4.setValue(target.getString("waistHigh"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("weightHigh")) {
							UserSet set4 = new UserSet();
							set4.setKey("weightHigh");
							set4.setValue(target.getString("weightHigh"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("weightLow")) {
							UserSet set4 = new UserSet();
							set4.setKey("weightLow");
							set4.setValue(target.getString("weightLow"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("bmiLow")) {
							UserSet set4 = new UserSet();
							set4.setKey("bmiLow");
							set4.setValue(target.getString("bmiLow"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						if (target.has("bmiHigh")) {
							UserSet set4 = new UserSet();
							set4.setKey("bmiHigh");
							set4.setValue(target.getString("bmiHigh"));
							set4.setService_mid(AppConstants.currentMid);
							update.add(set4);
						}
						defSetScarch.addAll(update);
						isUpdate = true;
					}
					String dbtMonitimes = data.getString("dbtMonitimes");
					if (!PushUtils.isEmptyValue(dbtMonitimes)) {
						List<UserSet> update = new ArrayList<UserSet>();
						JSONObject times = new JSONObject(dbtMonitimes);
						UserSet set = new UserSet();
						set.setKey("clock00");
						set.setValue(times.getString("breT1"));
						set.setService_mid(AppConstants.currentMid);
						update.add(set);
						UserSet set1 = new UserSet();
						set1.setKey("clock01");
						set1.setValue(times.getString("breT2"));
						set1.setService_mid(AppConstants.currentMid);
						update.add(set1);
						UserSet set2 = new UserSet();
						set2.setKey("clock10");
						set2.setValue(times.getString("lunT1"));
						set2.setService_mid(AppConstants.currentMid);
						update.add(set2);
						UserSet set3 = new UserSet();
						set3.setKey("clock11");
						set3.setValue(times.getString("lunT2"));
						set3.setService_mid(AppConstants.currentMid);
						update.add(set3);
						UserSet set4 = new UserSet();
						set4.setKey("clock20");
						set4.setValue(times.getString("supT1"));
						set4.setService_mid(AppConstants.currentMid);
						update.add(set4);
						UserSet set5 = new UserSet();
						set5.setKey("clock21");
						set5.setValue(times.getString("supT2"));
						set5.setService_mid(AppConstants.currentMid);
						update.add(set5);
						// A seventh clock, clock30 from slpT1, appears only in this per-member
						// set.
						UserSet set6 = new UserSet();
						set6.setKey("clock30");
						set6.setValue(times.getString("slpT1"));
						set6.setService_mid(AppConstants.currentMid);
						update.add(set6);
						defSetScarch.addAll(update);
						isUpdate = true;
					}
					PropertyBo propertyBo = new PropertyBo(userSettings);
					// Saved through PropertyBo, not the PropertyDefBo used by applyServerSettings,
					// and with an empty list when neither block was present.
					propertyBo.saveUpdate(defSetScarch);
					if (isUpdate) {
						ConfigUtils.reloadConfig(userSettings);
					}

					// The key is dbtScheme here, not dbtSchemes as in applyServerSettings, and its
					// absence skips alarms entirely.
					if (data.has("dbtScheme")) {
						String dbtScheme = data.getString("dbtScheme");
						List<Alarm> alarms = AlarmPlanParser
								.parseAlarms(dbtScheme);

						// Each alarm gets the current user's uid before updateAlarm stores the set
						// for that member and uid.
						for (Alarm alarm : alarms) {
							alarm.setUid(AppConstants.currentUser.getService_uid());
						}

						if (!PushUtils.isEmptyValue(dbtScheme)) {
							AlarmBo alarmBo = new AlarmBo(userSettings);
							alarmBo.updateAlarm(alarms, AppConstants.currentMid,
									AppConstants.currentUser.getService_uid(), 1);
						}
					}
				} else if (status == 5000104) {
					PreferenceHelper.getInstance(userSettings).remove("user_mid");
					// Cleared in memory as well as in preferences, so sync calls made later in
					// this process send an empty mid.
					AppConstants.currentMid = "";
					PreferenceHelper.getInstance(userSettings).remove(AppConstants.userUidKey);
					PreferenceHelper.getInstance(userSettings).remove("user_sessionid");
					ApiClient.sessionId = "";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Pulls meal records changed since eat_time, deletes or saves each by server id through EatBo,
	 * then advances eat_time to the server's timestamp.
	 */
	public final void syncEats() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getEat_time());

		String result = ApiClient.request(AppConstants.syncEatUrl, params);
		Log.d("eat", result);

		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					String data = resultJson.getString("data");
					if (!PushUtils.isEmptyValue(data)) {
						JSONObject dataObj = new JSONObject(data);
						EatBo eatBo = new EatBo(userSettings);
						new EatParser();
						JSONArray eats = new JSONArray(
								dataObj.getString("dinners"));
						for (int i = 0; i < eats.length(); i++) {
							JSONObject jsonObject = eats
									.getJSONObject(i);
							// Status 1 on a server record means the local row with that server id
							// is removed instead of saved; the same rule holds in every record
							// method below.
							if (jsonObject.getInt("status") == 1) {
								eatBo.deleteData(jsonObject
										.getString("id"));
							} else {
								Eat dItem = new Eat();
								dItem.setFoodName(jsonObject
										.getString("foodName"));
								dItem.setMark(jsonObject
										.getString("note"));
								dItem.setFoodType(jsonObject
										.getString("foodType"));
								dItem.setCookType(jsonObject
										.getString("cooking"));

								dItem.setCaloreType(jsonObject
										.getString("calorieType"));

								dItem.setNutriType(jsonObject
										.getString("nutriType"));

								String dinnerType = jsonObject
										.getString("stage");
								// Stage arrives either as a single digit, parsed directly ("3"
								// gives 3), or as a meal name mapped in order to 0 to 5, from
								// breakfast through evening snack. A name outside the six leaves
								// the type at whatever Eat starts with. A single non-digit
								// character throws, which ends the whole batch.
								if (dinnerType.length() != 1) {
									if (dinnerType.trim().equals("早餐")) {
										dItem.setDinnerType(0);
									}
									if (dinnerType.trim().equals("上午加餐")) {
										dItem.setDinnerType(1);
									}
									if (dinnerType.trim().equals("中餐")) {
										dItem.setDinnerType(2);
									}
									if (dinnerType.trim().equals("下午加餐")) {
										dItem.setDinnerType(3);
									}
									if (dinnerType.trim().equals("晚餐")) {
										dItem.setDinnerType(4);
									}
									if (dinnerType.trim().equals("晚上加餐")) {
										dItem.setDinnerType(5);
									}
								} else {
									dItem.setDinnerType(Integer
											.parseInt(dinnerType));
								}
								dItem.setCreate_time(jsonObject
										.getLong("createTime"));
								dItem.setTotal((float) jsonObject
										.getDouble("heat"));
								dItem.setF_C(dItem.getTotal());
								// Weight is divided by 100 and energy is heat over that figure:
								// weight 250 and heat 300 give eat_num 2.5 and eat_energy 120. A
								// weight of 0 makes this float division give infinity or NaN
								// instead of throwing.
								dItem.setEat_num((float) jsonObject.getDouble("weight") / 100f);
								dItem.setEat_Energy(dItem.getTotal() / dItem.getEat_num());
								dItem.setUpdate_time(jsonObject
										.getLong("updateTime"));

								dItem.setSurport((float) jsonObject
										.getDouble("support"));

								dItem.setFoodWeight((float) jsonObject
										.getDouble("weight"));

								dItem.setServerid(jsonObject
										.getString("id"));

								dItem.setDay(PushUtils.formatDay(dItem
										.getCreate_time()));
								dItem.setService_mid(AppConstants.currentMid);
								dItem.setStatus((short) 2);
								eatBo.saveByServerId(dItem);
							}
						}
						// The timestamp is read only after every record is handled; an exception
						// in any record skips it, so the next call asks from the old eat_time and
						// records already written arrive again.
						long syncTime = dataObj.getLong("timestamp");
						user.setEat_time(syncTime);
						userBo.updateUser(user);
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow as syncEats for sport records, with sport_time as the stamp sent and advanced.
	 */
	public final void syncSports() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getSport_time());
		String result = ApiClient.request(AppConstants.syncSportUrl,
				params);

		Log.d("sport", result);
		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					String data = resultJson.getString("data");

					if (!PushUtils.isEmptyValue(data)) {
						JSONObject dataObj = new JSONObject(data);
						SportBo sportBo = new SportBo(userSettings);
						new JsonDataParser();
						JSONArray sports = new JSONArray(
								dataObj.getString("sports"));
						for (int i = 0; i < sports.length(); i++) {
							JSONObject jsonObject = sports
									.getJSONObject(i);
							if (jsonObject.getInt("status") == 1) {
								sportBo.deleteData(jsonObject
										.getString("id"));
							} else {
								Sport item = new Sport();

								item.setCreate_time(jsonObject
										.getLong("createTime"));
								item.setSportTime(jsonObject
										.getInt("during"));
								item.setUpdate_time(jsonObject
										.getLong("updateTime"));
								// Day is derived from create_time, so this must follow
								// setCreate_time.
								item.setDay(PushUtils.formatDay(item.getCreate_time()));
								item.setHeart(jsonObject
										.getInt("heartRate"));
								// heat is read as an int and used both as total and as
								// filtrate_consumption.
								item.setTotal(jsonObject.getInt("heat"));
								item.setFiltrate_consumption(item.getTotal());
								item.setSportFeel(jsonObject
										.getString("feeling"));
								item.setSportName(jsonObject
										.getString("issue"));
								item.setServerid(jsonObject
										.getString("id"));
								item.setService_mid(AppConstants.currentMid);
								item.setStrength(jsonObject
										.getString("strength"));
								item.setStatus((short) 2);
								item.setSportUnit(jsonObject
										.getString("extField"));
								item.setSuport(jsonObject
										.getInt("support"));
								sportBo.saveByServerId(item);
							}
						}
						// As in syncEats, sport_time moves only after the whole array has been
						// stored.
						long syncTime = dataObj.getLong("timestamp");
						user.setSport_time(syncTime);
						userBo.updateUser(user);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow for indicator values, with indicate_update as the stamp sent and advanced.
	 */
	public final void syncIndicators() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getIndicate_update());
		String result = ApiClient.request(
				AppConstants.syncIndicateUrl, params);
		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					String data = resultJson.getString("data");
					if (!PushUtils.isEmptyValue(data)) {
						JSONObject dataObj = new JSONObject(data);
						IndicateBo indicateBo = new IndicateBo(
								userSettings);

						new IndicateParser();
						JSONArray indicate = new JSONArray(
								dataObj.getString("indicators"));
						for (int i = 0; i < indicate.length(); i++) {
							JSONObject jsonObject = indicate
									.getJSONObject(i);

							if (jsonObject.getInt("status") == 1) {
								indicateBo.deleteData(jsonObject
										.getString("id"));
							} else {
								IndicateValue item = new IndicateValue();
								item.setValue((float) jsonObject
										.getDouble("value"));
								item.setLevel(jsonObject
										.getInt("level"));
								item.setKey(jsonObject
										.getString("key"));
								item.setGroup(jsonObject
										.getString("group"));
								item.setMarkNo(jsonObject
										.getString("markNo"));
								item.setCreate_time(jsonObject
										.getLong("createTime"));
								item.setUpdate_time(jsonObject
										.getLong("updateTime"));
								// The member id comes from each record's mid field here, not from
								// AppConstants.currentMid as in the other methods.
								item.setService_mid(jsonObject
										.getString("mid"));
								item.setServerid(jsonObject
										.getString("id"));
								// value1 is optional, but when it is present level1 must be too,
								// since getInt throws on a missing key and ends the batch.
								if (jsonObject.has("value1")) {
									item.setValue1((float) jsonObject
											.getDouble("value1"));
									item.setLevel1(jsonObject
											.getInt("level1"));
								}
								indicateBo.saveByServerId(item);
							}

						}
						// indicate_update is persisted only when every indicator was processed
						// without an exception.
						long syncTime = dataObj.getLong("timestamp");
						user.setIndicate_update(syncTime);
						userBo.updateUser(user);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Syncs medicine records together with their reminder alarms. Alarms for each medicine are
	 * saved without scheduling, and the next alarm is set once after the loop.
	 */
	public final void syncMedicines() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getMedicine_time());
		String result = ApiClient.request(
				AppConstants.syncMedicineUrl, params);
		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					String data = resultJson.getString("data");

					if (!PushUtils.isEmptyValue(data)) {
						JSONObject dataObj = new JSONObject(data);
						MedicineBo medicineBo = new MedicineBo(
								userSettings);
						AlarmBo alarmBo = new AlarmBo(userSettings);
						new MedicineParser();
						JSONArray medics = new JSONArray(
								dataObj.getString("medics"));
						for (int i = 0; i < medics.length(); i++) {
							JSONObject jsonObject = medics
									.getJSONObject(i);
							if (jsonObject.getInt("status") == 1) {
								medicineBo.deleteData(jsonObject
										.getString("id"));
							} else {
								// A fresh list per record receives the alarms that parseMedicine
								// adds while building the medicine.
								List<Alarm> alarms = new ArrayList<Alarm>();
								// The local id returned by the save links each alarm to its
								// medicine through oId, so the save must come before the alarms
								// are stored.
								long id = medicineBo.saveByServerId(
										MedicineParser.parseMedicine(alarms, jsonObject));

								if (alarms.size() != 0) {
									for (Alarm alarm : alarms) {
										alarm.setoId(id);
									}

									alarmBo.saveAlarmsNoNext(id,
											alarms, AppConstants.currentMid,
											AppConstants.currentUser
													.getService_uid());
								}

							}

						}

						// Scheduling once here covers every medicine saved above; an exception in
						// the loop skips this call along with the timestamp.
						alarmBo.setNextAlarm(AppConstants.currentMid,
								AppConstants.currentUser.getService_uid());
						long syncTime = dataObj.getLong("timestamp");
						user.setMedicine_time(syncTime);
						userBo.updateUser(user);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Syncs glucose readings, with diabetes_time as the stamp sent and advanced, the same stamp
	 * syncUserSettings sends.
	 */
	public final void syncBloodSugar() {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("timestamp", user.getDiabetes_time());
		String result = ApiClient.request(
				AppConstants.syncBloodUrl, params);
		if (!PushUtils.isEmptyValue(result)) {
			try {
				JSONObject resultJson = new JSONObject(result);
				int status = resultJson.getInt("status");
				if (PushUtils.isSpecialCode(status)) {
					String data = resultJson.getString("data");
					if (!PushUtils.isEmptyValue(data)) {
						JSONObject dataObj = new JSONObject(data);

						JSONArray diabetes = new JSONArray(
								dataObj.getString("glucoses"));
						BloodBo diabetesBo = new BloodBo(userSettings);

						new BloodParser();

						for (int i = 0; i < diabetes.length(); i++) {
							JSONObject jsonObject = diabetes
									.getJSONObject(i);
							if (jsonObject.getInt("status") == 1) {
								diabetesBo.deleteData(jsonObject
										.getString("id"));
							} else {
								Diabetes item = new Diabetes();
								// Value and both stage fields go through the PushUtils helpers rather
								// than typed getters.
								item.setValue(PushUtils.parseFloatSafe(jsonObject.get("value")));
								// Most fields here use opt getters, so a missing createTime,
								// source, updateTime or level becomes 0 and a missing signs, id or
								// note becomes an empty string; value, dinStage and dinOrder use
								// get, which throws when the key is absent.
								item.setCreate_time(jsonObject
										.optLong("createTime"));
								item
										.setSource(jsonObject
												.optLong("source"));

								// Day comes from the create_time set above, so a reading without
								// createTime is dated from 0.
								item.setDay(PushUtils.formatDay(item.getCreate_time()));

								item.setUpdate_time(jsonObject
										.optLong("updateTime"));
								item.setLevel(jsonObject
										.optInt("level"));
								item.setFeel(jsonObject
										.optString("signs"));
								item.setService_mid(AppConstants.currentMid);
								item.setServerid(jsonObject
										.optString("id"));
								item.setType(PushUtils.parseShortSafe(jsonObject
										.get("dinStage")));
								item
										.setSub_type(PushUtils.parseShortSafe(jsonObject
												.get("dinOrder")));

								item.setMark(jsonObject
										.optString("note"));
								item.setStatus((short) 2);

								diabetesBo.saveUpdateDiabetes(item);
							}
						}
						// diabetes_time advances only after every reading is stored, which also
						// moves the stamp that syncUserSettings sends.
						long syncTime = dataObj.getLong("timestamp");
						user.setDiabetes_time(syncTime);
						userBo.updateUser(user);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
