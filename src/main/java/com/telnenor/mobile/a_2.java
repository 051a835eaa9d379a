package com.telnenor.mobile;

import android.content.Context;

import com.torbebex.diabetes.util.ResponseCallback;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * The short names the screens call for PushUtils' helpers. Each method hands on to the helper
 * that does the work.
 */
public final class a_2 {

	private a_2() {
	}

	/** True for null, "" and "null". */
	public static boolean a(Object value) {
		return PushUtils.isEmptyValue(value);
	}

	/** True for the server's success status, 2000000. */
	public static boolean a(int status) {
		return PushUtils.isSpecialCode(status);
	}

	public static boolean a(Object value, Object other) {
		return PushUtils.equalsAsString(value, other);
	}

	public static boolean a(Object value, int length) {
		return PushUtils.lengthAtLeast(value, length);
	}

	public static String a(String boundary) {
		return PushUtils.buildMultipartContentType(boundary);
	}

	/** A date in the given pattern. */
	public static String a(long time, String pattern) {
		return PushUtils.formatTimeWithPattern(time, pattern);
	}

	public static String a(Date date, String pattern) {
		return PushUtils.formatDate(date, pattern);
	}

	public static String a(List<? extends NameValuePair> fields, String boundary) {
		return PushUtils.buildMultipartBody(fields, boundary);
	}

	public static Map<String, Object> a(Map<String, Object> params, String sessionId) {
		return PushUtils.putSession(params, sessionId);
	}

	/** Signs out on the server and turns the reminders off. */
	public static void a(Context context, ResponseCallback callback) {
		PushUtils.logout(context, callback);
	}

	public static void a(Map<String, Object> params, Context context, ResponseCallback callback) {
		PushUtils.updateMember(params, context, callback);
	}

	public static void a(Map<String, Object> params, String path, Context context, ResponseCallback callback) {
		PushUtils.uploadAvatar(params, path, context, callback);
	}

	/** True for an eleven-digit phone number. */
	public static boolean b(Object value) {
		return PushUtils.isPhoneNumber(value);
	}

	public static boolean b(Context context) {
		return PushUtils.isNetworkAvailable(context);
	}

	/** Midnight of today plus the given number of days, in milliseconds. */
	public static long b(int days) {
		return PushUtils.dayStartMillis(days);
	}

	/** The day of a time as yyyy-MM-dd. */
	public static String b(Long time) {
		return PushUtils.formatDay(time);
	}

	public static String b(String boundary) {
		return PushUtils.multipartBoundary(boundary);
	}

	/** A line chart view of the dataset. */
	public static org.achartengine.a_2 b(Context context, org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
		return PushUtils.createSeriesChartView(context, dataset, renderer);
	}

	/** The format of the picture file at path, read from its first bytes: jpeg, png, gif, webp, or "". */
	public static String c(String path) {
		byte[] head = new byte[12];
		try {
			FileInputStream in = new FileInputStream(path);
			try {
				in.read(head);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return "";
		}
		if ((head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
			return "jpeg";
		} else if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
			return "png";
		} else if (head[0] == 'G' && head[1] == 'I' && head[2] == 'F') {
			return "gif";
		} else if (head[0] == 'R' && head[1] == 'I' && head[8] == 'W' && head[9] == 'E') {
			return "webp";
		}
		return "";
	}

	/** A time as yyyy-MM-dd HH:mm:ss. */
	public static String d(long time) {
		return PushUtils.formatDateTime(time);
	}

	public static int e(Object value) {
		return PushUtils.parseIntSafe(value);
	}

	public static short f(Object value) {
		return PushUtils.parseShortSafe(value);
	}

	public static float h(Object value) {
		return PushUtils.parseFloatSafe(value);
	}

	public static Long i(Object value) {
		return PushUtils.parseLongSafe(value);
	}
}
