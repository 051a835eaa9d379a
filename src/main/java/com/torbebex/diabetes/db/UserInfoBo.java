/*
 * Thin access to member profiles by mid over the shared DAO session.
 */
package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.db.dao.UserInfoDao;

import java.util.List;

/** The members' profiles, by mid. */
public class UserInfoBo {
	private final UserInfoDao dao;

	public UserInfoBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getUserInfoDao();
	}

	/**
	 * Returns the first profile whose mid matches, or null when none does; DbApplication stores
	 * this result as the current user.
	 */
	public UserInfo getUinfoByMid(Long mid) {
		List<UserInfo> list = dao.queryBuilder().where(UserInfoDao.Properties.Mid.eq(mid)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	public long saveUserInfo(UserInfo info) {
		return dao.insert(info);
	}

	public void updateUserInfo(UserInfo info) {
		dao.update(info);
	}

	public void deleteUserInfo(UserInfo info) {
		dao.delete(info);
	}

	/**
	 * Exposes the DAO for queries this class does not wrap.
	 */
	public UserInfoDao getUserInfoDao() {
		return dao;
	}
}
