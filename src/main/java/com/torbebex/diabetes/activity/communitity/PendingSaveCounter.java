/*
 * Holds the count of update requests still awaiting a reply, shared by CommunityConditions and
 * SaveUserInfoCallback.
 */
package com.torbebex.diabetes.activity.communitity;

import java.util.concurrent.atomic.AtomicInteger;

final class PendingSaveCounter {
	final CommunityConditions conditions;
	public AtomicInteger count;
	PendingSaveCounter(CommunityConditions conditions) {
		this.conditions = conditions;
		count = new AtomicInteger();
	}
}
