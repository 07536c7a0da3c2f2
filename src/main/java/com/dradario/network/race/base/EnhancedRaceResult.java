/*
 * Immutable holder for the outcome of one race: the first successful result, which is null when no
 * task succeeded, the collected failures, and per-task timing metrics. Both lists are stored
 * exactly as passed.
 */
package com.dradario.network.race.base;

import java.util.List;

public class EnhancedRaceResult<T> {

    private final T fastestResult;

    private final List<RaceFailure> failures;

    private final List<TaskMetrics> metrics;

    public List<TaskMetrics> getMetrics() {
        return metrics;
    }

    public T getFastestResult() {
        return fastestResult;
    }

    public List<RaceFailure> getFailures() {
        return failures;
    }

    public EnhancedRaceResult(T fastestResult, List<RaceFailure> failures, List<TaskMetrics> metrics) {
        this.fastestResult = fastestResult;
        this.failures = failures;
        this.metrics = metrics;
    }
}
