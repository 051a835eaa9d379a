package com.renrelor.core.task;

/**
 * A task that a priority queue orders: the higher priority runs first.
 */
public abstract class PrioritizedTask implements Runnable, Comparable<PrioritizedTask> {
    private final int priority;

    protected PrioritizedTask(int priority) {
        this.priority = priority;
    }

    @Override
    public int compareTo(PrioritizedTask other) {
        return other.priority - priority;
    }
}
