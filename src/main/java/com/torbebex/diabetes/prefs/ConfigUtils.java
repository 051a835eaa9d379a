package com.torbebex.diabetes.prefs;

import android.content.Context;

import com.torbebex.diabetes.db.DbApplication;
import com.torbebex.diabetes.db.dao.DefSet;
import com.torbebex.diabetes.db.dao.UserSet;
import com.torbebex.diabetes.db.dao.UserSetDao;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings in force: the server's defaults (DefSet), overlaid by the signed-in member's own
 * settings (UserSet), such as the sugar thresholds levelLow/levelMid/levelHigh plus 1 for fasting
 * and 0 after a meal, the reminder clocks and the blood pressure bounds. Also the state of the
 * background sync.
 */
public final class ConfigUtils {
	private static final Map<String, String> values = new HashMap<String, String>();
	private static Context context;
	private static boolean serviceRunning;
	/** Set when a record was saved while an upload was already running. */
	public static boolean syncPending;

	private ConfigUtils() {
	}

	/** Reads the defaults and the current member's settings again. */
	public static synchronized void reloadConfig(Context ctx) {
		context = ctx.getApplicationContext();
		values.clear();
		for (DefSet set : DbApplication.getDaoSession(context).getDefSetDao().loadAll()) {
			values.put(set.getKey(), set.getValue());
		}
		if (AppConstants.currentMid != null && AppConstants.currentMid.length() > 0) {
			for (UserSet set : DbApplication.getDaoSession(context).getUserSetDao().queryBuilder()
					.where(UserSetDao.Properties.Service_mid.eq(AppConstants.currentMid)).list()) {
				values.put(set.getKey(), set.getValue());
			}
		}
	}

	/** Another member signed in: its own settings replace the last member's. */
	public static void resetUserConfig() {
		if (context != null) {
			reloadConfig(context);
		}
	}

	/** The setting, or null when there is none. */
	public static synchronized String getConfig(String key) {
		return values.get(key);
	}

	/** The setting as a number, 0 when it is missing. */
	public static float getFloat(String key) {
		try {
			return Float.parseFloat(getConfig(key));
		} catch (RuntimeException e) {
			return 0f;
		}
	}

	public static synchronized void setValue(String key, String value) {
		values.put(key, value);
	}

	/**
	 * The level of a sugar value against the thresholds for fasting (parity 1) or after a meal
	 * (0): 1 below low, 0 up to mid, 2 up to high, 3 above high.
	 */
	public static int getLevel(float value, int parity) {
		if (value < getFloat("levelLow" + parity)) {
			return 1;
		} else if (value <= getFloat("levelMid" + parity)) {
			return 0;
		} else if (value <= getFloat("levelHigh" + parity)) {
			return 2;
		}
		return 3;
	}

	/** 1 below the low bound, 3 above the high bound, 0 between them. */
	public static int getLevelIndex(float value, String lowKey, String highKey) {
		if (value < getFloat(lowKey)) {
			return 1;
		} else if (value > getFloat(highKey)) {
			return 3;
		}
		return 0;
	}

	/**
	 * The colour slot of a progress value against its middle state: 0 under half of it, 1 up to
	 * it, 2 up to half again, 3 above that.
	 */
	public static int indexFor(float progress, int midstate) {
		if (progress < midstate / 2f) {
			return 0;
		} else if (progress <= midstate) {
			return 1;
		} else if (progress <= midstate * 1.5f) {
			return 2;
		}
		return 3;
	}

	public static void markServiceRunning() {
		serviceRunning = true;
	}

	public static void markServiceStopped() {
		serviceRunning = false;
	}

	public static boolean isServiceStopped() {
		return !serviceRunning;
	}

	/** Records sync with the server only for a signed-in member. */
	public static boolean isSyncEnabled() {
		return AppConstants.currentMid != null && AppConstants.currentMid.length() > 0
				&& ApiClient.sessionId != null && ApiClient.sessionId.length() > 0;
	}

	/** Asks for a sync once the running one is done. */
	public static void startSync() {
		syncPending = true;
	}

	/** Local changes are about to go up: nothing may start another upload meanwhile. */
	public static void prepareSync(Context ctx) {
		markServiceRunning();
	}

	/** The local changes went up. */
	public static void onDataUploaded() {
		syncPending = false;
	}

	public static void onUploadFinished() {
		onDataUploaded();
		markServiceStopped();
	}

	/** Local changes were merged before the download. */
	public static void applyDataUpdate() {
		syncPending = false;
	}

	/** The current member changed: its settings are read again. */
	public static void onMemberChanged() {
		resetUserConfig();
	}

	/** The download ended: the settings it brought are read. */
	public static void onSyncFinished(Context ctx) {
		markServiceStopped();
		reloadConfig(ctx);
	}
}
