/*
 * Endpoint strings and global mutable state that the rest of the app reads directly as static
 * fields. The URLs are computed once when the class loads, so the server property must be set
 * before anything touches AppConstants, and later changes to it are ignored. currentMid and the
 * flags are plain statics that callers set and clear themselves.
 */
package com.torbebex.diabetes.util;

import com.torbebex.diabetes.db.dao.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Values the screens share: the signed-in member, the flags of the sync steps and the server's
 * addresses. Every address is built from SERVER_URL, which the system property
 * "diabetes.server" sets (the server stand-in on this machine when none is given).
 */
public final class AppConstants {

	/**
	 * Java rejects a forward reference to this by simple name, so it must stay above the URLs
	 * built from it.
	 */
	public static final String SERVER_URL = System.getProperty("diabetes.server", "http://127.0.0.1:8090");
	public static final String imageBaseUrl = SERVER_URL + "/images";

	/**
	 * The sync paths below extend this one; BackgroundSyncService posts each record kind to its
	 * own path.
	 */
	public static final String NET_PATH_SYNC = SERVER_URL + "/api/sync";
	public static final String syncSetUrl = SERVER_URL + "/api/sync/set";
	public static final String syncBloodUrl = SERVER_URL + "/api/sync/blood";
	public static final String syncEatUrl = SERVER_URL + "/api/sync/eat";
	public static final String syncSportUrl = SERVER_URL + "/api/sync/sport";
	public static final String syncMedicineUrl = SERVER_URL + "/api/sync/medicine";
	public static final String syncIndicateUrl = SERVER_URL + "/api/sync/indicate";
	public static final String planUrl = SERVER_URL + "/api/plan";
	public static final String SUPPORT_URL = SERVER_URL + "/api/eat/support";
	public static final String communityListUrl = SERVER_URL + "/api/community/list";
	public static final String MD_Q_SHARE_SUGAR_AREA = SERVER_URL + "/api/community/area";
	/** The day summary DateView asks BloodBo for: each day's highest level. */
	public static final String QUERY_LEVEL = "level";
	public static final String doctorInfoUrl = SERVER_URL + "/api/doctor/info";
	public static final String doctorEvaluateUrl = SERVER_URL + "/api/doctor/evaluate";
	public static final String doctorBindPath = SERVER_URL + "/api/doctor/bind";
	public static final String unbindUrl = SERVER_URL + "/api/doctor/unbind";
	public static final String doctorNoticeUrl = SERVER_URL + "/api/doctor/notice";
	public static final String releaseUrl = SERVER_URL + "/api/app/version";
	public static final String FRIEND_LIST_URL = SERVER_URL + "/api/friends/list";
	public static final String RONG_TOKEN_URL = SERVER_URL + "/api/im/token";
	public static final String diseaseUploadUrl = SERVER_URL + "/api/disease/upload";
	public static final String diseaseListUrl = SERVER_URL + "/api/disease/list";
	public static final String suggestionUrl = SERVER_URL + "/api/suggestion";
	public static final String USER_REPORT_URL = SERVER_URL + "/api/user/report";
	public static final String FOOD_CATEGORY_URL = SERVER_URL + "/api/food/category";
	public static final String FOOD_LIST_URL = SERVER_URL + "/api/food/list";
	public static final String FOOD_DETAIL_URL = SERVER_URL + "/api/food/detail";
	public static final String SPORT_CATEGORY_URL = SERVER_URL + "/api/sport/category";
	public static final String SPORT_LIST_URL = SERVER_URL + "/api/sport/list";
	public static final String MEDICINE_CATEGORY_URL = SERVER_URL + "/api/medicine/category";
	public static final String MEDICINE_LIST_URL = SERVER_URL + "/api/medicine/list";
	public static final String CANCEL_FAVORITE_URL = SERVER_URL + "/api/favorite/cancel";
	public static final String FAVORITE_URL = SERVER_URL + "/api/favorite/add";
	public static final String NEWS_LIST_URL = SERVER_URL + "/api/news/list";

	/** Preference key of the signed-in user's uid. */
	public static final String userUidKey = "user_uid";

	/** The signed-in member's mid, "" when nobody is signed in. */
	public static String currentMid = "";
	/** The signed-in member's record. */
	public static UserInfo currentUser;

	/**
	 * Starts true, unlike the other flags, which stay false until set.
	 */
	public static boolean isGuest = true;
	public static boolean loggedIn;
	public static boolean logoutFlag;
	public static boolean memberAddFlag;
	public static boolean isNewMember;
	public static boolean needRefresh;
	public static boolean needRefreshToken;
	public static boolean synced;
	public static boolean configSynced;
	public static boolean settingsSynced;
	public static boolean systemDataSynced;
	public static boolean heartLoaded;
	public static boolean caloriesNetLoaded;
	/**
	 * Keyed by a Long id; the map is created once and shared, so entries put by one screen are
	 * seen by all.
	 */
	public static Map<Long, String> communityNames = new HashMap<Long, String>();
}
