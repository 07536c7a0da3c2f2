/*
 * Immutable outcome of one executeRace call: the winning value (null when none), the failures
 * recorded during that race, and timings for the tasks that finished.
 */
package com.welnetia.network.race.base;

import java.util.List;

public class EnhancedRaceResult<T> {
    private final T fastestResult;
    private final List<RaceFailure> failures; // 所有任务的异常信息
    private final List<TaskMetrics> metrics;
    public List<RaceFailure> getFailures() {
        return failures;
    }

    public List<TaskMetrics> getMetrics() {
        return metrics;
    }

    public T getFastestResult() {
        return fastestResult;
    }

    public EnhancedRaceResult(T fastestResult, List<RaceFailure> failures, List<TaskMetrics> metrics) {
        this.fastestResult = fastestResult;
        this.failures = failures;
        this.metrics = metrics;
    }
}
