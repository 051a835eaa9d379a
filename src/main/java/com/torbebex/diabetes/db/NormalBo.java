package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.Normal;
import com.torbebex.diabetes.db.dao.NormalDao;

import java.util.List;

/**
 * The foods (parent -1), sports (-2) and medicines (-3) picked before, kept for picking again.
 */
public class NormalBo {
	private final NormalDao dao;

	public NormalBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getNormalDao();
	}

	/** The picks of one kind, newest first. */
	public List<Normal> listNormal(int parent) {
		return dao.queryBuilder().where(NormalDao.Properties.Parent.eq(parent)).orderDesc(NormalDao.Properties.Id).list();
	}

	public void delete(Long id) {
		dao.deleteByKey(id);
	}

	/** Keeps a pick once: picking it again moves it to the front. */
	public long saveNormal(Normal normal) {
		dao.queryBuilder().where(NormalDao.Properties.Parent.eq(normal.getParent()),
				NormalDao.Properties.IssueId.eq(normal.getIssueId())).buildDelete().executeDeleteWithoutDetachingEntities();
		normal.setId(null);
		return dao.insert(normal);
	}
}
