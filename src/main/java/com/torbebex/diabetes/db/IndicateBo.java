package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.IndicateValue;
import com.torbebex.diabetes.db.dao.IndicateValueDao;

import java.util.List;

/** Indicator values (blood pressure, weight, lab values) of the members. */
public class IndicateBo {
	private final IndicateValueDao dao;

	public IndicateBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getIndicateValueDao();
	}

	/** The member's values of an indicator since a time, oldest first. */
	public List<IndicateValue> listValue(String mid, String key, long since) {
		return dao.queryBuilder().where(IndicateValueDao.Properties.Service_mid.eq(mid),
				IndicateValueDao.Properties.Key.eq(key), IndicateValueDao.Properties.Create_time.ge(since))
				.orderAsc(IndicateValueDao.Properties.Create_time).list();
	}

	/** The member's last value of an indicator, 0 when it has none. */
	public float lastValue(String mid, String key) {
		List<IndicateValue> last = dao.queryBuilder().where(IndicateValueDao.Properties.Service_mid.eq(mid),
				IndicateValueDao.Properties.Key.eq(key)).orderDesc(IndicateValueDao.Properties.Create_time).limit(1).list();
		return last.isEmpty() ? 0f : last.get(0).getValue();
	}

	/** Stores a value, replacing the stored copy with the same server id. */
	public long saveByServerId(IndicateValue value) {
		if (value.getServerid() != null) {
			List<IndicateValue> same = dao.queryBuilder().where(IndicateValueDao.Properties.Serverid.eq(value.getServerid())).list();
			if (!same.isEmpty()) {
				value.setId(same.get(0).getId());
			}
		}
		return dao.insertOrReplace(value);
	}

	public void deleteData(String serverId) {
		dao.queryBuilder().where(IndicateValueDao.Properties.Serverid.eq(serverId)).buildDelete()
				.executeDeleteWithoutDetachingEntities();
	}
}
