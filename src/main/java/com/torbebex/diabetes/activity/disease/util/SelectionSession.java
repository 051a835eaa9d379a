package com.torbebex.diabetes.activity.disease.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** How many pictures a record may carry, and the picking screens opened for it. */
public final class SelectionSession {
	public static int maxCount = 6;
	public static List<Activity> activities = new ArrayList<Activity>();
}
