package com.torbebex.diabetes.db;

import android.content.Context;

import com.torbebex.diabetes.db.dao.User;
import com.torbebex.diabetes.db.dao.UserDao;
import com.torbebex.diabetes.db.dao.UserInfo;
import com.torbebex.diabetes.db.dao.UserInfoDao;

import java.util.List;

/**
 * The members as the sync knows them (User, by server mid), each with the profile (UserInfo)
 * that the screens show.
 */
public class UserBo {
	private final UserDao dao;
	private final UserInfoDao infoDao;

	public UserBo(Context context) {
		this.dao = DbApplication.getDaoSession(context).getUserDao();
		this.infoDao = DbApplication.getDaoSession(context).getUserInfoDao();
	}

	/** The member with this server mid, or null. */
	public User getUserByServerId(String mid) {
		List<User> list = dao.queryBuilder().where(UserDao.Properties.Service_mid.eq(mid)).list();
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * Stores the member, keeping the sync times of a copy stored before, and returns its profile,
	 * made from what the member carries when there is none yet.
	 */
	public UserInfo saveUserServer(User user) {
		User stored = getUserByServerId(user.getService_mid());
		if (stored != null) {
			user.setId(stored.getId());
			user.setDiabetes_time(stored.getDiabetes_time());
			user.setEat_time(stored.getEat_time());
			user.setIndicate_update(stored.getIndicate_update());
			user.setMedicine_time(stored.getMedicine_time());
			user.setSport_time(stored.getSport_time());
		}
		dao.insertOrReplace(user);
		Long mid = Long.valueOf(user.getService_mid());
		List<UserInfo> infos = infoDao.queryBuilder().where(UserInfoDao.Properties.Mid.eq(mid)).list();
		if (!infos.isEmpty()) {
			return infos.get(0);
		}
		UserInfo info = new UserInfo();
		info.setMid(mid);
		info.setService_uid(user.getService_uid());
		info.setNick_name(user.getNick_name());
		info.setPhone(user.getPhone());
		infoDao.insert(info);
		return info;
	}

	public void updateUser(User user) {
		dao.update(user);
	}
}
