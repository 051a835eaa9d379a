package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.Common;
import com.torbebex.diabetes.db.dao.CommonDao;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared lists from the server, such as the diabetes signs, by group. */
public class CommonBo {
	private final CommonDao dao;

	public CommonBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getCommonDao();
	}

	/** The entries of a group in their order, keyed by server id. */
	public Map<String, Common> getCommMap(String group) {
		Map<String, Common> map = new LinkedHashMap<String, Common>();
		for (Common common : dao.queryBuilder().where(CommonDao.Properties.Group.eq(group))
				.orderAsc(CommonDao.Properties.Index).list()) {
			map.put(common.getServerid(), common);
		}
		return map;
	}

	/** Stores the entries, replacing the stored ones of the same group and server id. */
	public void saveUpdateList(List<Common> commons) {
		for (Common common : commons) {
			List<Common> same = dao.queryBuilder().where(CommonDao.Properties.Group.eq(common.getGroup()),
					CommonDao.Properties.Serverid.eq(common.getServerid())).list();
			if (!same.isEmpty()) {
				common.setId(same.get(0).getId());
			}
			dao.insertOrReplace(common);
		}
	}
}
