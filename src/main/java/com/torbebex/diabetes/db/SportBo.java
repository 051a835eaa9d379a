/*
 * Reads and writes the members' exercise records through the shared DAO session. Server copies are
 * matched by their server id, so a sync overwrites a stored record instead of duplicating it.
 */
package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.activity.eat.OrderByType;
import com.torbebex.diabetes.db.dao.Sport;
import com.torbebex.diabetes.db.dao.SportDao;

import java.util.Date;
import java.util.List;

import de.greenrobot.dao.query.QueryBuilder;

/** Exercises the members recorded. */
public class SportBo {
	private final SportDao dao;

	public SportBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getSportDao();
	}

	/** The member's records from start (inclusive) to end (exclusive). */
	public List<Sport> getSportsBetween(String mid, Date start, Date end, OrderByType order) {
		// The range is half-open: with start and end at two consecutive midnights it yields
		// exactly one day, and a record stamped at end belongs to the next range.
		QueryBuilder<Sport> qb = dao.queryBuilder().where(SportDao.Properties.Service_mid.eq(mid),
				SportDao.Properties.Create_time.ge(start.getTime()), SportDao.Properties.Create_time.lt(end.getTime()));
		return (order == OrderByType.ASC ? qb.orderAsc(SportDao.Properties.Create_time)
				: qb.orderDesc(SportDao.Properties.Create_time)).list();
	}

	/** Stores a record, replacing the stored copy with the same server id. */
	public long saveByServerId(Sport sport) {
		if (sport.getServerid() != null) {
			List<Sport> same = dao.queryBuilder().where(SportDao.Properties.Serverid.eq(sport.getServerid())).list();
			if (!same.isEmpty()) {
				// Taking the stored row's local id makes insertOrReplace overwrite that row; a
				// record without a server id is inserted as given.
				sport.setId(same.get(0).getId());
			}
		}
		return dao.insertOrReplace(sport);
	}

	public void deleteData(String serverId) {
		dao.queryBuilder().where(SportDao.Properties.Serverid.eq(serverId)).buildDelete()
				.executeDeleteWithoutDetachingEntities();
	}
}
