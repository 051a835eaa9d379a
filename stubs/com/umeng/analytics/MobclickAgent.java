/* Stand-in for Umeng analytics (a service of another machine, not served by any registry): it keeps the page and session counts locally and sends nothing. */
package com.umeng.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MobclickAgent {
    private static final Map<String, Integer> pageViews = new HashMap<String, Integer>();
    private static int sessions;

    public static synchronized void onPageStart(String page) {
        Integer count = pageViews.get(page);
        pageViews.put(page, count == null ? 1 : count + 1);
    }

    public static void onPageEnd(String page) {
    }

    public static synchronized void onResume(Context context) {
        sessions++;
    }

    public static void onPause(Context context) {
    }

    /** How often a page was shown. */
    public static synchronized int pageViews(String page) {
        Integer count = pageViews.get(page);
        return count == null ? 0 : count;
    }
}
