/*
 * Runs a set of RaceTask instances concurrently and keeps the first one that succeeds. executeRace
 * wraps each task in a PriorityFuture built by createPriorityFuture and submits them all to a
 * fixed pool whose queue orders waiting work by priority. It then waits on a latch with a count of
 * one. The latch is released by the first success, which also stores the result and cancels the
 * other tasks, by the failure that makes every task failed, or by the timeout. Afterwards all
 * futures are cancelled and the pool is shut down, so an instance runs only one race.
 */
package com.dradario.network.race.base;

import com.dradario.network.exception.RaceException;
import com.dradario.network.proxy.ThreadLocalAuthenticator;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import unnamed.RaceTaskConsumer;

public class RaceExecutor<T> {
    private final String tag;
    private final List<RaceTask<T>> tasks;
    private final ExecutorService priorityThreadPool;
    private final long timeout;
    private final TimeUnit timeUnit;
    private final List<RaceFailure> raceFailures;
    /**
     * Start time in milliseconds for each task, keyed by the task's tag; a later task with the
     * same tag overwrites the earlier entry.
     */
    private final Map<String, Long> taskStartTimes = new ConcurrentHashMap<>();


    public RaceExecutor(String tag, List<RaceTask<T>> sortTask, long timeout, TimeUnit timeUnit, List<RaceFailure> raceFailures) {
        this.tag = "NetWork->" + tag;
        // Tasks are kept highest priority first because the comparator's arguments are reversed;
        // for example, priorities 1, 5, 3 become 5, 3, 1.
        this.tasks = sortTask.stream()
                .sorted((t1, t2) -> Integer.compare(t2.getPriority(), t1.getPriority()))
                .collect(Collectors.toList());
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // Core and maximum size both equal the CPU count, so at most that many tasks run at once
        // and the rest wait in the priority queue, highest priority first. The queue comparator
        // casts to PriorityFuture, so nothing else may be submitted. An empty task list makes the
        // queue constructor throw IllegalArgumentException, because its initial capacity must be
        // at least one.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                cpuCount,
                cpuCount,
                0L,
                TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(sortTask.size(),
                        (r1, r2) -> {
                            RaceExecutor.PriorityFuture<?> f1 = (RaceExecutor.PriorityFuture<?>) r1;
                            RaceExecutor.PriorityFuture<?> f2 = (RaceExecutor.PriorityFuture<?>) r2;
                            return Integer.compare(f2.task.getPriority(), f1.task.getPriority());
                        })
        );
        this.priorityThreadPool = executor;
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.raceFailures = raceFailures;
    }

    public static class PriorityFuture<T> extends FutureTask<Void> {
        final RaceTask<T> task;

        public PriorityFuture(Runnable runnable, Void result, RaceTask<T> task) {
            super(runnable, result);
            this.task = task;
        }
    }

    /**
     * Cancels task unless it is the very same instance as selected; identity decides here, not
     * equals.
     */
    public static void cancelOtherTask(RaceTask selected, RaceTask task) {
        if (task != selected) {
            task.cancel();
        }
    }

    /**
     * 更新初始化错误
     *
     * @param errorType 错误类型
     * @param e         异常信息
     */
    private void updateConnectError(String errorType, Exception e) {
        // A RaceException is skipped here; BaseRaceTask.updateConnectError already logs each
        // RaceException it creates.
        if (e instanceof RaceException) {
            return;
        }
        Logger.logHttpTagged(tag, e.getMessage());
        RaceFailure raceFailure = new RaceFailure(errorType, e);
        // raceFailures is the list handed to the constructor and may be shared, so each addition
        // locks on it.
        synchronized (raceFailures) {
            raceFailures.add(raceFailure);
        }
    }

    public EnhancedRaceResult<T> executeRace() {
        AtomicReference<T> fastestResult = new AtomicReference<>();
        AtomicBoolean completed = new AtomicBoolean(false);
        List<RaceFailure> failureList = Collections.synchronizedList(new ArrayList<>());
        Map<String, TaskMetrics> metricsMap = new ConcurrentHashMap<>();

        // A count of one: the first success releases it, or the failure that brings the failure
        // count up to the task count.
        CountDownLatch latch = new CountDownLatch(1);
        List<PriorityFuture<T>> futures = tasks.stream().map((task) -> createPriorityFuture(this, metricsMap,
                completed, fastestResult, latch, failureList, task)).collect(Collectors.toList());

        ExecutorService pool = this.priorityThreadPool;
        Objects.requireNonNull(pool);
        futures.forEach(new ExecuteFutureConsumer(pool));

        try {
            // await returns false when the timeout expires first; the GlobalTimeout entry is added
            // only after the wait, so it never counts toward the all-failed check.
            if (!latch.await(this.timeout, this.timeUnit)) {
                failureList.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can see it; the race still returns
            // whatever result had been set by then.
            Thread.currentThread().interrupt();
        } finally {
            // Cancelling a future that has already finished has no effect. shutdownNow also
            // interrupts the workers and drops queued work, so this executor cannot start another
            // race.
            futures.forEach(new CancelFutureConsumer());
            priorityThreadPool.shutdownNow();
        }

        List<TaskMetrics> metricsList = new ArrayList<>(metricsMap.values());
        return new EnhancedRaceResult<T>(fastestResult.get(), failureList, metricsList);
    }

    /**
     * Builds the runnable for one task and wraps it in a PriorityFuture that carries the task, so
     * the pool's queue can read its priority.
     */
    public static <T> PriorityFuture<T> createPriorityFuture(RaceExecutor executor,
                                                             Map<String, TaskMetrics> metricsMap,
                                                             AtomicBoolean completed,
                                                             AtomicReference<T> fastestResult,
                                                             CountDownLatch latch,
                                                             List<RaceFailure> failureList, RaceTask<T> task) {
        Runnable runnable = () -> {
            long startTime = System.currentTimeMillis();
            executor.taskStartTimes.put(task.getTag(), startTime);
            try {
                T result = task.execute();
                long cost = System.currentTimeMillis() - startTime;
                metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, true));
                // Only the first success flips the flag, stores its result, cancels the other
                // tasks and releases the latch; a later success only leaves its metric behind.
                if (completed.compareAndSet(false, true)) {
                    fastestResult.set(result);
                    executor.cancelOtherTasks(task);
                    latch.countDown();
                }
            } catch (Exception e) {
                // On failure, the worker thread's proxy setting is cleared through
                // ThreadLocalAuthenticator, a failed metric and a RaceFailure are recorded, and
                // the exception goes on to updateConnectError.
                ThreadLocalAuthenticator.clearThreadProxyConfig();
                long cost = System.currentTimeMillis() - startTime;
                metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, false));
                RaceFailure failure = new RaceFailure(task.getTag(), e);
                failureList.add(failure);
                executor.updateConnectError(task.getTag(), e);
                // 所有任务都失败时提前结束等待
                if (failureList.size() == executor.tasks.size()) {
                    latch.countDown();
                }
            }
        };
        return new PriorityFuture<>(runnable, null, task);
    }

    private void cancelOtherTasks(RaceTask<T> winner) {
        tasks.forEach(new RaceTaskConsumer(winner));
    }

    public static void cancelFuture(PriorityFuture future) {
        future.cancel(true);
    }

}
