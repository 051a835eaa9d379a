package com.torbebex.diabetes.service;

import com.torbebex.diabetes.db.dao.User;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds the sync record of a member (User) from the server's JSON of it. */
public final class UserConverter {

	/** A member from {"mid", "uid", "phone", "nick_name"}: mid and uid are required. */
	public static User parseUser(JSONObject json) throws JSONException {
		User user = new User();
		user.setService_mid("" + json.getLong("mid"));
		user.setService_uid("" + json.get("uid"));
		user.setPhone(json.optString("phone"));
		user.setNick_name(json.optString("nick_name"));
		return prepareUser(user);
	}

	/** Marks the record as changed now, ready to be stored. */
	public static User prepareUser(User user) {
		user.setUpdate_time(System.currentTimeMillis());
		return user;
	}
}
