package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.UserSet;
import com.torbebex.diabetes.db.dao.UserSetDao;

import java.util.List;

/** The members' own settings (UserSet), one value per key and member. */
public class PropertyBo {
	private final UserSetDao dao;

	public PropertyBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getUserSetDao();
	}

	/** Stores the settings, each replacing the member's stored value of its key. */
	public void saveUpdate(List<UserSet> sets) {
		for (UserSet set : sets) {
			updateByKey(set.getKey(), set.getService_mid(), set.getValue());
		}
	}

	public void updateByKey(String key, String mid, String value) {
		List<UserSet> same = dao.queryBuilder().where(UserSetDao.Properties.Key.eq(key),
				UserSetDao.Properties.Service_mid.eq(mid)).list();
		UserSet set = same.isEmpty() ? new UserSet() : same.get(0);
		set.setKey(key);
		set.setService_mid(mid);
		set.setValue(value);
		dao.insertOrReplace(set);
	}
}
