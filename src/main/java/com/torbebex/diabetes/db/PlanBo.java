package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.Plan;
import com.torbebex.diabetes.db.dao.PlanDao;

import java.util.List;

/** The monitoring plans the server offers. */
public class PlanBo {
	private final PlanDao dao;

	public PlanBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getPlanDao();
	}

	/** Replaces the stored plans with these. */
	public void saveList(List<Plan> plans) {
		dao.deleteAll();
		dao.insertInTx(plans);
	}
}
