/*
 * Immutable record of one task run: its tag, the elapsed wall-clock milliseconds measured around
 * execute, and whether the run succeeded.
 */
package com.dradario.network.race.base;

public class TaskMetrics {
    private final long costTimeMs;
    private final boolean isSuccess;
    private final String tag;

    public TaskMetrics(String tag, long costTime, boolean success) {
        this.tag = tag;
        this.costTimeMs = costTime;
        this.isSuccess = success;
    }

    public long getCostTimeMs() {
        return costTimeMs;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getTag() {
        return tag;
    }
}
