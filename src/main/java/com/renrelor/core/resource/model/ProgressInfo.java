package com.renrelor.core.resource.model;

/** How far a download has come: bytes read so far and the whole length (negative if unknown). */
public final class ProgressInfo {
    public final long current;
    public final long total;

    public ProgressInfo(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
