/*
 * Sets up process-wide state at start and hands out the single database and DAO session that every
 * Bo class reads and writes through. onCreate restores the session id and current member from
 * preferences, and loading that member's profile is what first opens the database.
 */
package com.torbebex.diabetes.db;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.torbebex.diabetes.db.dao.DaoMaster;
import com.torbebex.diabetes.db.dao.DaoSession;
import com.torbebex.diabetes.prefs.ConfigUtils;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.NetworkUtil;

/**
 * The application: opens the local database once, sets up the image loader and, at the start,
 * brings back the session, the member of the last sign-in and the settings.
 */
public class DbApplication extends Application {
	/**
	 * Both are created lazily on first request and then kept for the life of the process.
	 */
	private static SQLiteDatabase database;
	private static DaoSession daoSession;

	@Override
	public void onCreate() {
		super.onCreate();
		ApiClient.init(this);
		NetworkUtil.init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		PreferenceHelper preferences = PreferenceHelper.getInstance(this);
		ApiClient.sessionId = preferences.getString("user_sessionid");
		Long mid = preferences.getLong("user_mid");
		// A stored mid of 0 means no member is signed in and leaves currentMid empty; a stored 42
		// becomes "42".
		AppConstants.currentMid = mid == 0 ? "" : "" + mid;
		AppConstants.currentUser = new UserInfoBo(this).getUinfoByMid(mid);
		ConfigUtils.reloadConfig(this);
	}

	/**
	 * Synchronized so that concurrent first callers open the file only once; the application
	 * context keeps the handle from holding on to an activity.
	 */
	public static synchronized SQLiteDatabase getSQLiteDatabase(Context context) {
		if (database == null) {
			database = new DaoMaster.OpenHelper(context.getApplicationContext(), "diabetes.db", null).getWritableDatabase();
		}
		return database;
	}

	public static synchronized DaoSession getDaoSession(Context context) {
		if (daoSession == null) {
			daoSession = new DaoMaster(getSQLiteDatabase(context)).newSession();
		}
		return daoSession;
	}
}
