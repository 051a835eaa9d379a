package com.torbebex.diabetes.text;

import java.util.HashMap;
import java.util.Map;

/** Display texts by key; "eat" plus a dinner type names the meal, in ServerSync's order. */
public final class LocalizedText {
	private static final Map<String, String> texts = new HashMap<String, String>();

	static {
		String[] stages = { "早餐", "上午加餐", "中餐", "下午加餐", "晚餐", "晚上加餐" };
		for (int i = 0; i < stages.length; i++) {
			texts.put("eat" + i, stages[i]);
		}
	}

	/** The text under key, or the key itself when there is none. */
	public static String getText(String key) {
		String text = texts.get(key);
		return text == null ? key : text;
	}
}
