package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.Diabetes;
import com.torbebex.diabetes.db.dao.DiabetesDao;
import com.torbebex.diabetes.util.AppConstants;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Blood sugar readings of the members. Status 0 marks a reading not yet uploaded, 2 one that came
 * from or went to the server.
 */
public class BloodBo {
	private final DiabetesDao dao;

	public BloodBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getDiabetesDao();
	}

	/** The member's latest reading, or null. */
	public Diabetes loadSub(String mid) {
		List<Diabetes> list = dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(mid))
				.orderDesc(DiabetesDao.Properties.Create_time).limit(1).list();
		return list.isEmpty() ? null : list.get(0);
	}

	/** The member's readings since a time, oldest first, keyed by their id. */
	public Map<String, Diabetes> loadTotal(String mid, long since) {
		Map<String, Diabetes> map = new LinkedHashMap<String, Diabetes>();
		for (Diabetes d : dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(mid),
				DiabetesDao.Properties.Create_time.ge(since)).orderAsc(DiabetesDao.Properties.Create_time).list()) {
			map.put("" + d.getId(), d);
		}
		return map;
	}

	/** Stores a reading: one with a server id replaces the stored copy of it. Returns its id. */
	public long saveUpdateDiabetes(Diabetes diabetes) {
		if (diabetes.getServerid() != null && diabetes.getId() == null) {
			List<Diabetes> same = dao.queryBuilder().where(DiabetesDao.Properties.Serverid.eq(diabetes.getServerid())).list();
			if (!same.isEmpty()) {
				diabetes.setId(same.get(0).getId());
			}
		}
		return dao.insertOrReplace(diabetes);
	}

	/** Removes the reading the server deleted. */
	public void deleteData(String serverId) {
		dao.queryBuilder().where(DiabetesDao.Properties.Serverid.eq(serverId)).buildDelete()
				.executeDeleteWithoutDetachingEntities();
	}

	/**
	 * Fills levels with the highest level of each day of a month (1-based) for the current
	 * member, keyed "yyyy-MM-dd". kind names the summary; "level" is the only one.
	 */
	public void queryLevelData(Map<String, Integer> levels, int year, int month, String kind) {
		String prefix = String.format("%04d-%02d-", year, month);
		for (Diabetes d : dao.queryBuilder().where(DiabetesDao.Properties.Service_mid.eq(AppConstants.currentMid),
				DiabetesDao.Properties.Day.like(prefix + "%")).list()) {
			Integer level = levels.get(d.getDay());
			if (level == null || d.getLevel() > level) {
				levels.put(d.getDay(), d.getLevel());
			}
		}
	}
}
