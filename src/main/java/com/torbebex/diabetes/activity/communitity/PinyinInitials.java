/*
 * Owns the name index and maps a name's first character to an index key.
 */
package com.torbebex.diabetes.activity.communitity;

import com.torbebex.diabetes.activity.communitity.index.GroupIndex;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class PinyinInitials {
	private GroupIndex<String, String> index;

	public final GroupIndex<String, String> getIndex() {
		return index;
	}

	public PinyinInitials() {
		index = new GroupIndex<String, String>(new InitialMapper(this));
	}

	/**
	 * A character with a pinyin reading yields its first reading's first letter minus 32, which
	 * uppercases the lowercase letters pinyin4j returns; 'b' (98) becomes 'B' (66); other
	 * characters become "#". The name must be non-empty.
	 */
	public static String initialOf(String s) {
		char initial;
		String[] pinyin = PinyinHelper
				.toHanyuPinyinStringArray(initial = s.charAt(0));
		String initialString = null;
		if (pinyin == null) {
			if (initial >= 97 && initial <= 122) {
				initial = (char) (initial - 32);
			}
			if (initial >= 65 && initial <= 90) {
				initialString = String.valueOf(initial);
			} else {
				initialString = "#";
			}
		} else {
			initialString = String.valueOf((char) (pinyin[0].charAt(0) - 32));
		}

		return (initialString == null) ? "?" : initialString;
	}
}
