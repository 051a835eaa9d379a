/*
 * Static fields that pass a community choice from CommunityChoose back to CommunityConditions,
 * both pending picks and committed values.
 */
package com.torbebex.diabetes.activity.communitity;

public final class CommunitySelection {
	public static String selectedShortName = "";
	public static Long selectedId = 0L;
	public static String selectedName = "";
	public static Long communityId = 0L;
	public static String communityLongName = "";
}
