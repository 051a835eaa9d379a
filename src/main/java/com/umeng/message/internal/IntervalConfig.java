/*
 * Picks one set of millisecond timings depending on fastMode, with a fixed fast and normal value
 * for every getter except the heartbeat. The heartbeat passes a base value and the label to
 * PushUtils.hashToBucket and then applies a floor.
 */
package com.umeng.message.internal;

import com.telnenor.mobile.PushUtils;

final class IntervalConfig {
    private boolean fastMode = false;
    private String label;

    /**
     * The label is only used as the second argument to hashToBucket.
     */
    IntervalConfig(boolean isFastMode, String str) {
        this.fastMode = isFastMode;
        this.label = str;
    }

    // Result is never below 2000 ms
    private long clampInterval(long j) {
        long f = PushUtils.hashToBucket(j, this.label);
        return f > 2000 ? f : 2000;
    }

    final long getConnectTimeout() {
        return this.fastMode ? 20000 : 300000;
    }

    final long getReadTimeout() {
        return this.fastMode ? 20000 : 120000;
    }

    final long getPollInterval() {
        return this.fastMode ? 1000 : 2000;
    }

    final long getHeartbeatInterval() {
        // The base is 5000 in fast mode and 3000 otherwise, and clampInterval raises any result
        // below 2000 up to 2000.
        return this.fastMode ? clampInterval(5000) : clampInterval(3000);
    }

    public final long getAckTimeout() {
        return this.fastMode ? 5000 : 40000;
    }

    final long getRetryInterval() {
        return this.fastMode ? 10000 : 20000;
    }

    final long getSyncInterval() {
        return this.fastMode ? 600000 : 1800000;
    }

    final long getReportInterval() {
        return this.fastMode ? 30000 : 60000;
    }
}
