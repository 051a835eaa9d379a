package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.activity.eat.OrderByType;
import com.torbebex.diabetes.db.dao.Eat;
import com.torbebex.diabetes.db.dao.EatDao;

import java.util.Date;
import java.util.List;

import de.greenrobot.dao.query.QueryBuilder;

/** Foods the members recorded. */
public class EatBo {
	private final EatDao dao;

	public EatBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getEatDao();
	}

	/** The member's records from start (inclusive) to end (exclusive). */
	public List<Eat> getEatsBetween(String mid, Date start, Date end, OrderByType order) {
		QueryBuilder<Eat> qb = dao.queryBuilder().where(EatDao.Properties.Service_mid.eq(mid),
				EatDao.Properties.Create_time.ge(start.getTime()), EatDao.Properties.Create_time.lt(end.getTime()));
		return (order == OrderByType.ASC ? qb.orderAsc(EatDao.Properties.Create_time)
				: qb.orderDesc(EatDao.Properties.Create_time)).list();
	}

	/** Stores a record, replacing the stored copy with the same server id. */
	public long saveByServerId(Eat eat) {
		if (eat.getServerid() != null) {
			List<Eat> same = dao.queryBuilder().where(EatDao.Properties.Serverid.eq(eat.getServerid())).list();
			if (!same.isEmpty()) {
				eat.setId(same.get(0).getId());
			}
		}
		return dao.insertOrReplace(eat);
	}

	/** Stores a record the member entered or edited. */
	public long save(Eat eat) {
		return dao.insertOrReplace(eat);
	}

	public void deleteData(String serverId) {
		dao.queryBuilder().where(EatDao.Properties.Serverid.eq(serverId)).buildDelete()
				.executeDeleteWithoutDetachingEntities();
	}
}
