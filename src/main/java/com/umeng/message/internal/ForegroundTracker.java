/*
 * Tracks whether the app has any started activity and relays lifecycle events to registered
 * listeners. Each start cancels any pending stop timer, raises the started-activity count and
 * calls onForeground only when the foreground flag is false. When the count falls back to zero, a
 * stop task is scheduled on a fresh Timer to run after 1000 ms, and a start inside that window
 * cancels it. listenerLock guards the listener list and timerLock guards the timer.
 */
package com.umeng.message.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Created on first getInstance call and shared after that.
     */
    private static ForegroundTracker instance = null;
    /**
     * Activities started but not yet stopped, for example two starts and one stop leave 1.
     */
    private int activityCount = 0;
    boolean foreground = false;
    List<ActivityListener> listeners = new LinkedList();
    /**
     * Held around every add and every walk over listeners, so the LinkedList is never changed
     * while it is being walked.
     */
    Object listenerLock = new Object();
    private TimerTask stopTask;
    private Timer stopTimer = null;
    private Object timerLock = new Object();

    private ForegroundTracker() {
    }

    /**
     * The class-level lock makes concurrent first calls all get the same single instance.
     */
    public static synchronized ForegroundTracker getInstance() {
        ForegroundTracker foregroundTracker;
        synchronized (ForegroundTracker.class) {
            if (instance == null) {
                instance = new ForegroundTracker();
            }
            foregroundTracker = instance;
        }
        return foregroundTracker;
    }

    /**
     * Timer.cancel drops the pending stop task, and nulling the field means a later call finds
     * nothing left to cancel.
     */
    private void cancelStopTimer() {
        synchronized (this.timerLock) {
            if (this.stopTimer != null) {
                this.stopTimer.cancel();
                this.stopTimer = null;
            }
        }
    }

    /**
     * Null listeners are ignored, and others are appended, so callbacks run in registration order.
     */
    public final void addListener(ActivityListener activityListener) {
        if (activityListener != null) {
            synchronized (this.listenerLock) {
                this.listeners.add(activityListener);
            }
        }
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        synchronized (this.listenerLock) {
            for (ActivityListener listener : this.listeners) {
            }
        }
    }

    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.listenerLock) {
            for (ActivityListener listener : this.listeners) {
            }
        }
    }

    public final void onActivityPaused(Activity activity) {
        synchronized (this.listenerLock) {
            for (ActivityListener a : this.listeners) {
                a.onPaused(activity);
            }
        }
    }

    public final void onActivityResumed(Activity activity) {
        synchronized (this.listenerLock) {
            for (ActivityListener b : this.listeners) {
                b.onResumed(activity);
            }
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        synchronized (this.listenerLock) {
            for (ActivityListener listener : this.listeners) {
            }
        }
    }

    public final void onActivityStarted(Activity activity) {
        // Cancelling first means a stop followed by a start within the one second delay never runs
        // the stop task.
        cancelStopTimer();
        this.activityCount++;
        // Only the change out of the non-foreground state notifies, so a second activity starting
        // while the first runs does not call onForeground again.
        if (!this.foreground) {
            synchronized (this.listenerLock) {
                for (ActivityListener b : this.listeners) {
                    b.onForeground();
                }
            }
        }
        this.foreground = true;
    }

    public final void onActivityStopped(Activity activity) {
        this.activityCount--;
        if (this.activityCount == 0) {
            // Clears any earlier timer so at most one stop task is waiting.
            cancelStopTimer();
            // Last activity stopped: run the stop task after a one second delay
            this.stopTask = new AreaSelectCallback(this, (byte) 0);
            // A new Timer is needed each time because a cancelled Timer cannot schedule again.
            this.stopTimer = new Timer();
            this.stopTimer.schedule(this.stopTask, 1000);
        }
    }
}
