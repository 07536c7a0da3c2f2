/*
 * Timing record for one finished task: elapsed wall-clock milliseconds from start to success or
 * failure, and whether it succeeded.
 */
package com.welnetia.network.race.base;

public class TaskMetrics {
    private final String tag;
    private final long costTimeMs;
    private final boolean isSuccess;

    public String getTag() {
        return tag;
    }

    public TaskMetrics(String tag, long costTimeMs, boolean isSuccess) {
        this.tag = tag;
        this.costTimeMs = costTimeMs;
        this.isSuccess = isSuccess;
    }

    public long getCostTimeMs() {
        return costTimeMs;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
