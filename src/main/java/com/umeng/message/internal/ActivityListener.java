package com.umeng.message.internal;

import android.app.Activity;

/**
 * Told by ForegroundTracker when an activity pauses or resumes and when the whole app comes to
 * the foreground or leaves it.
 */
public interface ActivityListener {
    void onPaused(Activity activity);

    void onResumed(Activity activity);

    void onForeground();

    void onBackground();
}
