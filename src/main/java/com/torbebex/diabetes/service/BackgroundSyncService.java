/*
 * Pushes the signed-in member's pending local data to the sync endpoints: settings, status-0 blood
 * readings, meals, sport, medicines and indicator values, and status-1 readings as deletions. Each
 * upload method queries its DAO for AppConstants.currentMid, turns each row into a JSONObject and
 * passes the array to post, which blocks on ApiClient.request. Rows are written back only when
 * post returns the id map, so a failed request leaves them pending for the next call. The methods
 * share no state besides the DAO session and AppConstants.currentMid.
 */
package com.torbebex.diabetes.service;

import android.content.Context;

import com.telnenor.mobile.PushUtils;
import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.UserBo;
import com.torbebex.diabetes.db.dao.DaoSession;
import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.EatDao;
import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.IndicateValueDao;
import com.torbebex.diabetes.db.dao.Medicine;
import com.torbebex.diabetes.db.dao.MedicineDao;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.db.dao.SportDao;
import com.torbebex.diabetes.db.dao.UserSet;
import com.torbebex.diabetes.db.dao.UserSetDao;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the current member's local changes to the server. A record of status 0 is new or
 * changed, 1 deleted here, 2 known to the server. Each upload posts the records, in the form
 * ServerSync reads back, as "upload" with the member's mid; the server answers the server id of
 * each record under its "localId", and the record becomes status 2 with that id.
 */
public final class BackgroundSyncService {
	private final DaoSession session;

	/**
	 * Only the context is used here, to reach the session that DbApplication keeps.
	 */
	public BackgroundSyncService(Context context, UserBo userBo) {
		this.session = DbApplication.getDaoSession(context);
	}

	/** Posts the records and returns the server ids by local id, or null when it failed. */
	private static JSONObject post(String url, JSONArray records) {
		// The records travel as one JSON string under "upload", not as separate form fields.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("mid", AppConstants.currentMid);
		params.put("upload", records.toString());
		// Blocks until the server answers, and returns null when the request failed.
		String result = ApiClient.request(url, params);
		try {
			JSONObject json = new JSONObject(result);
			// Success means a status that PushUtils.isSpecialCode accepts; a missing data or ids
			// throws JSONException, which also ends in null.
			return PushUtils.isSpecialCode(json.getInt("status")) ? json.getJSONObject("data").getJSONObject("ids") : null;
		} catch (JSONException e) {
			return null;
		} catch (NullPointerException e) {
			// A null result makes the JSONObject constructor throw this, so a failed request also
			// reaches the caller as null.
			return null;
		}
	}

	public void uploadSettings() {
		UserSetDao dao = session.getUserSetDao();
		// Unlike the other uploads, this takes every setting of the member with no status filter,
		// and sends them all each time.
		List<UserSet> sets = dao.queryBuilder().where(UserSetDao.Properties.Service_mid.eq(AppConstants.currentMid)).list();
		JSONArray records = new JSONArray();
		try {
			for (UserSet set : sets) {
				records.put(new JSONObject().put("localId", set.getId()).put("key", set.getKey()).put("value", set.getValue()));
			}
		} catch (JSONException e) {
			// If any put fails, nothing is sent.
			return;
		}
		// An empty list makes no request.
		if (records.length() > 0) {
			// The answer is not read, so settings keep their local state whatever the server
			// replies.
			post(AppConstants.syncSetUrl, records);
		}
	}

	public void uploadBloodGlucose() {
		DiabetesDao dao = session.getDiabetesDao();
		List<Diabetes> list = dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid),
				DiabetesDao.Properties.Status.eq(0)).list();
		JSONArray records = new JSONArray();
		try {
			for (Diabetes d : list) {
				// The server answers under localId; status always goes as 0, a new or changed
				// record.
				records.put(new JSONObject().put("localId", d.getId()).put("id", d.getServerid()).put("value", d.getValue())
						.put("createTime", d.getCreate_time()).put("updateTime", d.getUpdate_time()).put("level", d.getLevel())
						.put("signs", d.getFeel()).put("dinStage", d.getType()).put("dinOrder", d.getSub_type())
						.put("note", d.getMark()).put("source", d.getSource()).put("status", 0));
			}
		} catch (JSONException e) {
			return;
		}
		// post is skipped when there is nothing to send, so ids stays null and no row changes.
		JSONObject ids = records.length() > 0 ? post(AppConstants.syncBloodUrl, records) : null;
		if (ids != null) {
			for (Diabetes d : list) {
				// The map is keyed by the local id as text, so id 15 looks up "15"; when the
				// server left it out, optString keeps the row's current server id.
				d.setServerid(ids.optString("" + d.getId(), d.getServerid()));
				// Every sent row becomes status 2 once the post succeeds, even one missing from
				// the map, so it is not sent again.
				d.setStatus((short) 2);
				dao.update(d);
			}
		}
	}

	public void uploadEat() {
		EatDao dao = session.getEatDao();
		List<Eat> list = dao.queryBuilder().where(EatDao.Properties.Service_mid.eq(AppConstants.currentMid),
				EatDao.Properties.Status.eq(0)).list();
		JSONArray records = new JSONArray();
		try {
			for (Eat e : list) {
				// stage goes as text, so dinner type 2 is sent as "2", while the other numbers
				// keep their JSON types.
				records.put(new JSONObject().put("localId", e.getId()).put("id", e.getServerid()).put("foodName", e.getFoodName())
						.put("note", e.getMark()).put("foodType", e.getFoodType()).put("cooking", e.getCookType())
						.put("calorieType", e.getCaloreType()).put("nutriType", e.getNutriType()).put("stage", "" + e.getDinnerType())
						.put("createTime", e.getCreate_time()).put("heat", e.getTotal()).put("updateTime", e.getUpdate_time())
						.put("support", e.getSurport()).put("weight", e.getFoodWeight()).put("status", 0));
			}
		} catch (JSONException e) {
			return;
		}
		JSONObject ids = records.length() > 0 ? post(AppConstants.syncEatUrl, records) : null;
		if (ids != null) {
			for (Eat e : list) {
				e.setServerid(ids.optString("" + e.getId(), e.getServerid()));
				e.setStatus((short) 2);
				dao.update(e);
			}
		}
	}

	public void uploadSport() {
		SportDao dao = session.getSportDao();
		List<Sport> list = dao.queryBuilder().where(SportDao.Properties.Service_mid.eq(AppConstants.currentMid),
				SportDao.Properties.Status.eq(0)).list();
		JSONArray records = new JSONArray();
		try {
			for (Sport s : list) {
				// The sport's name goes as issue and its unit as extField.
				records.put(new JSONObject().put("localId", s.getId()).put("id", s.getServerid()).put("createTime", s.getCreate_time())
						.put("during", s.getSportTime()).put("updateTime", s.getUpdate_time()).put("heartRate", s.getHeart())
						.put("heat", s.getTotal()).put("feeling", s.getSportFeel()).put("issue", s.getSportName())
						.put("strength", s.getStrength()).put("extField", s.getSportUnit()).put("support", s.getSuport()).put("status", 0));
			}
		} catch (JSONException e) {
			return;
		}
		JSONObject ids = records.length() > 0 ? post(AppConstants.syncSportUrl, records) : null;
		if (ids != null) {
			for (Sport s : list) {
				s.setServerid(ids.optString("" + s.getId(), s.getServerid()));
				s.setStatus((short) 2);
				dao.update(s);
			}
		}
	}

	public void uploadMedicine() {
		MedicineDao dao = session.getMedicineDao();
		List<Medicine> list = dao.queryBuilder().where(MedicineDao.Properties.Service_mid.eq(AppConstants.currentMid),
				MedicineDao.Properties.Status.eq(0)).list();
		JSONArray records = new JSONArray();
		try {
			for (Medicine m : list) {
				// times goes as the comma-separated string that MedicineParser splits into
				// reminders when it reads the record back.
				records.put(new JSONObject().put("localId", m.getId()).put("id", m.getServerid()).put("name", m.getName())
						.put("does", m.getDoes()).put("unit", m.getUnit()).put("times", m.getTimes())
						.put("createTime", m.getCreate_time()).put("updateTime", m.getUpdate_time()).put("status", 0));
			}
		} catch (JSONException e) {
			return;
		}
		JSONObject ids = records.length() > 0 ? post(AppConstants.syncMedicineUrl, records) : null;
		if (ids != null) {
			for (Medicine m : list) {
				m.setServerid(ids.optString("" + m.getId(), m.getServerid()));
				m.setStatus((short) 2);
				dao.update(m);
			}
		}
	}

	public void uploadIndicate() {
		IndicateValueDao dao = session.getIndicateValueDao();
		List<IndicateValue> list = dao.queryBuilder().where(IndicateValueDao.Properties.Service_mid.eq(AppConstants.currentMid),
				IndicateValueDao.Properties.Status.eq(0)).list();
		JSONArray records = new JSONArray();
		try {
			for (IndicateValue v : list) {
				// The row's own member id also goes inside each record as mid, besides the mid
				// that post adds to the request.
				records.put(new JSONObject().put("localId", v.getId()).put("id", v.getServerid()).put("value", v.getValue())
						.put("level", v.getLevel()).put("key", v.getKey()).put("group", v.getGroup()).put("markNo", v.getMarkNo())
						.put("createTime", v.getCreate_time()).put("updateTime", v.getUpdate_time()).put("mid", v.getService_mid())
						.put("value1", v.getValue1()).put("level1", v.getLevel1()).put("status", 0));
			}
		} catch (JSONException e) {
			return;
		}
		JSONObject ids = records.length() > 0 ? post(AppConstants.syncIndicateUrl, records) : null;
		if (ids != null) {
			for (IndicateValue v : list) {
				v.setServerid(ids.optString("" + v.getId(), v.getServerid()));
				v.setStatus((short) 2);
				dao.update(v);
			}
		}
	}

	/** Tells the server of the readings deleted here (status 1), then drops them. */
	public void uploadDeleted() {
		// Only blood readings are reported as deleted, on the same endpoint as their upload, told
		// apart by status 1.
		DiabetesDao dao = session.getDiabetesDao();
		List<Diabetes> list = dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid),
				DiabetesDao.Properties.Status.eq(1)).list();
		JSONArray records = new JSONArray();
		try {
			for (Diabetes d : list) {
				records.put(new JSONObject().put("localId", d.getId()).put("id", d.getServerid()).put("status", 1));
			}
		} catch (JSONException e) {
			return;
		}
		// The && stops an empty list before any request. Rows are dropped only after post
		// succeeds, so a failed call keeps them at status 1 to be reported again.
		if (records.length() > 0 && post(AppConstants.syncBloodUrl, records) != null) {
			// deleteInTx removes all reported rows in one transaction; the returned id map is not
			// needed here.
			dao.deleteInTx(list);
		}
	}
}
