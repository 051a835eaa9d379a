package brivaza.sdk.util;

import android.content.Context;

import brivaza.androidnin1.crypto.XxteaCredentials;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON for the meter's bottle and memory data, the XXTEA step of its handshake, and the record sync. */
public final class JsonBuilder {
	private final Context context;
	private final String appKey;

	public JsonBuilder(Context context, String appKey) {
		this.context = context;
		this.appKey = appKey;
	}

	/** {name: [{keys[0]: values[0], ...}]}. */
	public static String toJson(String name, String[] values, String[] keys) {
		try {
			JSONObject item = new JSONObject();
			for (int i = 0; i < keys.length; i++) {
				item.put(keys[i], values[i]);
			}
			return new JSONObject().put(name, new JSONArray().put(item)).toString();
		} catch (JSONException e) {
			return "";
		}
	}

	/** {name: [{"date": values[0], "value": values[1]}, ...]} from values taken in pairs. */
	public static String toJsonList(String name, String[] values) {
		try {
			JSONArray list = new JSONArray();
			for (int i = 0; i + 1 < values.length; i += 2) {
				list.put(new JSONObject().put("date", values[i]).put("value", values[i + 1]));
			}
			return new JSONObject().put(name, list).toString();
		} catch (JSONException e) {
			return "";
		}
	}

	/** The meter's handshake block decrypted with the key (XXTEA). */
	public static byte[] crypt(byte[] data, byte[] key) {
		return XxteaCredentials.xxteaDecrypt(data, key);
	}

	/**
	 * Would send the stored readings to the meter vendor's cloud, which cannot be reached from
	 * here; they stay in TB_BGResult.
	 */
	public void sync() {
	}
}
