/*
 * Orders strings by the first pinyin reading of the first differing characters, so Chinese text
 * sorts by sound.
 */
package com.torbebex.diabetes.activity.communitity.index;

import java.util.Comparator;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 可以按拼音排序的字符串比较器
 */
public final class PinyinComparator implements Comparator{
	
	private static String firstPinyin(char ch) {
		String[] arr = PinyinHelper.toHanyuPinyinStringArray(ch);
		return arr == null ? null : arr[0];
	}
	
	@Override
	public int compare(Object lhs, Object rhs) {
		String left = (String) lhs;
		String right = (String) rhs;
		for (int i = 0; i < left.length() && i < right.length(); i++) {
			char lch = left.charAt(i);
			char rch = right.charAt(i);
			if (Character.isSupplementaryCodePoint(lch) || Character.isSupplementaryCodePoint(rch)) {
				i++;
			}
			if (lch != rch) {
				if (Character.isSupplementaryCodePoint(lch) || Character.isSupplementaryCodePoint(rch)) {
					return lch - rch;
				}
				String lhsPinyin = firstPinyin(lch);
				String rhsPinyin = firstPinyin(rch);
				// A character without a reading, such as a Latin letter or a digit, falls back to
				// char code order.
				if (lhsPinyin == null || rhsPinyin == null) {
					return lch - rch;
				}
				if (!lhsPinyin.equals(rhsPinyin)) {
					return lhsPinyin.compareTo(rhsPinyin);
				}
			}
		}
		// Reached when every position matched or held homophones, so the shorter string sorts
		// first and equal-length homophone strings compare as 0.
		return left.length() - right.length();
	}

}
