package com.umeng.message.internal;

import java.util.TimerTask;

/**
 * ForegroundTracker's stop task: a second after the last activity stopped, the app has left the
 * foreground, and the listeners hear of it.
 */
final class AreaSelectCallback extends TimerTask {
    private final ForegroundTracker tracker;

    AreaSelectCallback(ForegroundTracker tracker, byte unused) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        tracker.foreground = false;
        synchronized (tracker.listenerLock) {
            for (ActivityListener listener : tracker.listeners) {
                listener.onBackground();
            }
        }
    }
}
