package com.torbebex.diabetes.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's own settings, in one SharedPreferences file, and the messages it shows for its own
 * message codes and the server's status codes. A value reads back as whatever type is asked for,
 * so a time stored as a long reads as text too.
 */
public final class PreferenceHelper {
	private static PreferenceHelper instance;
	private final SharedPreferences store;

	/** Local message codes and what they say. */
	private static final Map<Integer, String> MESSAGES = new HashMap<Integer, String>();
	/** Server status codes and what they say. */
	private static final Map<Integer, String> STATUSES = new HashMap<Integer, String>();
	static {
		MESSAGES.put(99, "网络不可用，请检查网络");
		MESSAGES.put(100, "请输入正确的手机号和至少4位的密码");
		MESSAGES.put(101, "保存成功");
		MESSAGES.put(102, "验证码已发送");
		MESSAGES.put(104, "密码修改成功");
		MESSAGES.put(105, "请输入正确的手机号");
		MESSAGES.put(107, "注册成功");
		MESSAGES.put(108, "已退出登录");
		MESSAGES.put(109, "头像上传失败");
		MESSAGES.put(111, "数据同步完成");
		MESSAGES.put(113, "删除成功");
		MESSAGES.put(116, "上传失败");
		STATUSES.put(4000001, "参数不完整");
		STATUSES.put(5000101, "手机号或密码错误");
		STATUSES.put(5000102, "该手机号已注册");
		STATUSES.put(5000103, "验证码错误");
		STATUSES.put(5000104, "登录已过期，请重新登录");
		STATUSES.put(5000105, "该手机号未注册");
		STATUSES.put(5000106, "成员不存在");
		STATUSES.put(5000108, "您未签约医生");
	}

	public PreferenceHelper(Context context) {
		store = context.getApplicationContext().getSharedPreferences("diabetes", Context.MODE_PRIVATE);
	}

	public static synchronized PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceHelper(context);
		}
		return instance;
	}

	/** Shows the text of a local message code. */
	public static void showMessage(int code, Context context) {
		String text = MESSAGES.get(code);
		Toast.makeText(context, text == null ? "" + code : text, Toast.LENGTH_SHORT).show();
	}

	/** Shows what a failed server status means. */
	public static void handleStatus(int status, Context context) {
		String text = STATUSES.get(status);
		Toast.makeText(context, text == null ? "服务器错误(" + status + ")" : text, Toast.LENGTH_SHORT).show();
	}

	/** The stored value, or null. */
	public Object getValue(String key) {
		return store.getAll().get(key);
	}

	/** The stored value as text, "" when there is none. */
	public String getString(String key) {
		Object value = getValue(key);
		return value == null ? "" : value.toString();
	}

	/** The stored value as a number, 0 when there is none. */
	public Long getLong(String key) {
		Object value = getValue(key);
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		try {
			return value == null ? 0L : Long.parseLong(value.toString());
		} catch (NumberFormatException e) {
			return 0L;
		}
	}

	public boolean getBoolean(String key) {
		Object value = getValue(key);
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
	}

	/** Stores a boolean, int, long, float or text under its own type. */
	public void put(String key, Object value) {
		SharedPreferences.Editor editor = store.edit();
		if (value instanceof Boolean) {
			editor.putBoolean(key, (Boolean) value);
		} else if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else if (value instanceof Long) {
			editor.putLong(key, (Long) value);
		} else if (value instanceof Float) {
			editor.putFloat(key, (Float) value);
		} else {
			editor.putString(key, value == null ? null : value.toString());
		}
		editor.commit();
	}

	public void putString(String key, String value) {
		put(key, value);
	}

	public void putLong(String key, long value) {
		put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		put(key, value);
	}

	public void remove(String key) {
		store.edit().remove(key).commit();
	}
}
