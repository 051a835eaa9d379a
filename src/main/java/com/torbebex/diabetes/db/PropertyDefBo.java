package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.DefSet;
import com.torbebex.diabetes.db.dao.DefSetDao;

import java.util.List;

/** The server's default settings (DefSet), one value per key. */
public class PropertyDefBo {
	private final DefSetDao dao;

	public PropertyDefBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getDefSetDao();
	}

	/** Stores the settings, each replacing the stored value of its key. */
	public void saveUpdate(List<DefSet> sets) {
		for (DefSet set : sets) {
			List<DefSet> same = dao.queryBuilder().where(DefSetDao.Properties.Key.eq(set.getKey())).list();
			set.setId(same.isEmpty() ? null : same.get(0).getId());
			dao.insertOrReplace(set);
		}
	}
}
