/*
 * Key extractor for the name index: it maps each name to its initial through
 * PinyinInitials.initialOf, so names group by initial.
 */
package com.torbebex.diabetes.activity.communitity;

import com.torbebex.diabetes.activity.communitity.index.KeyExtractor;

@SuppressWarnings("rawtypes")
final class InitialMapper implements KeyExtractor {
	final PinyinInitials initials;
	InitialMapper(PinyinInitials initials) {
		this.initials = initials;
	}

	@Override
	public final Object extractKey(Object information) {
		String s = (String) information;
		
		PinyinInitials initials = this.initials;
		return PinyinInitials.initialOf(s);
	}
}
