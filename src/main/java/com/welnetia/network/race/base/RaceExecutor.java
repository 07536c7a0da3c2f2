/*
 * Runs a set of race tasks in parallel and returns the first successful result. Each executeRace
 * call gives every task runnable a shared found flag, a result reference and a one-count latch.
 * The first success stores its result, cancels the other tasks and releases the latch; the latch
 * is also released once every task has failed. Otherwise the caller waits out the timeout.
 * Afterwards all futures are cancelled and the pool is shut down, so an executor serves exactly
 * one race.
 */
package com.welnetia.network.race.base;

import com.welnetia.network.exception.RaceException;
import com.welnetia.network.proxy.ThreadLocalAuthenticator;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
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

/**
 * 统一的赛跑执行器，支持并行执行多个任务并获取第一个成功结果
 *
 * @param <T> 任务结果类型
 */
public class RaceExecutor<T> {
    private final List<RaceTask<T>> tasks;
    private final ExecutorService priorityThreadPool; // 优先级线程池
    private final long timeout;
    private final TimeUnit timeUnit;
    private final List<RaceFailure> raceFailures;
    private final String tag;
    private final Map<String, Long> taskStartTimes = new ConcurrentHashMap<>();


    /**
     * Compares by reference, so only the winner itself escapes cancellation.
     */
    public static void cancelTaskIfDifferent(RaceTask task, RaceTask checkTask) {
        if (checkTask != task) {
            checkTask.cancel();
        }
    }

    public EnhancedRaceResult<T> executeRace() {
        AtomicReference<T> fastest = new AtomicReference<>();
        AtomicBoolean found = new AtomicBoolean(false);
        // Synchronized because pool threads add to it concurrently; its size drives the all-failed
        // check in runTask.
        List<RaceFailure> localFailures = Collections.synchronizedList(new ArrayList<>());
        // 存储任务指标
        Map<String, TaskMetrics> metricsMap = new ConcurrentHashMap<>();
        CountDownLatch latch = new CountDownLatch(1);
        // 按优先级提交任务
        List<PriorityFuture> futures = tasks.stream()
                .map(task -> createPriorityFuture(metricsMap, found, fastest, latch, localFailures, task))
                .collect(Collectors.toList());
        // The first tasks, up to the core count, start threads at once in priority-sorted order;
        // the rest wait in the priority queue, e.g. 8 cores and 10 tasks leave 2 queued.
        futures.forEach(priorityThreadPool::execute);
        try {
            // A false return means neither a winner nor an all-failed release happened in time;
            // this entry goes only into the local list, not the caller's.
            if (!latch.await(timeout, timeUnit)) {
                localFailures.add(new RaceFailure("GlobalTimeout", new TimeoutException()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // cancel(true) interrupts running tasks and shutdownNow drops queued ones, so no task
            // outlives the race.
            futures.forEach(future -> future.cancel(true));
            priorityThreadPool.shutdownNow();
        }
        // Metrics are keyed by task tag, so unfinished tasks are absent and tasks that share a tag
        // keep only the last entry.
        return new EnhancedRaceResult<>(fastest.get(), localFailures, new ArrayList<>(metricsMap.values()));
    }


    private PriorityFuture createPriorityFuture(Map<String, TaskMetrics> metricsMap, AtomicBoolean found, AtomicReference<T> fastest, CountDownLatch latch, List<RaceFailure> localFailures, RaceTask<T> task) {
        Runnable runnable = () -> runTask(task, metricsMap, found, fastest, latch, localFailures);
        // The task rides along in the future so the queue comparator can read its priority.
        return new PriorityFuture<>(runnable, null, task);
    }

    private void cancelOtherTasks(RaceTask<T> winnerTask) {
        tasks.forEach(task -> cancelTaskIfDifferent(winnerTask, task));
    }

    public static class PriorityFuture<T> extends FutureTask<Void> {
        final RaceTask<T> task;

        public PriorityFuture(Runnable runnable, Void result, RaceTask<T> task) {
            super(runnable, result);
            this.task = task;
        }
    }

    private void runTask(RaceTask<T> task, Map<String, TaskMetrics> metricsMap, AtomicBoolean found, AtomicReference<T> fastest, CountDownLatch latch, List<RaceFailure> localFailures) {
        final long start = System.currentTimeMillis();
        taskStartTimes.put(task.getTag(), start);
        try {
            T res = task.execute();
            long cost = System.currentTimeMillis() - start;
            metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, true));
            // compareAndSet makes exactly one success the winner; later successes record metrics,
            // but their values are dropped.
            if (found.compareAndSet(false, true)) {
                fastest.set(res);
                cancelOtherTasks(task);
                latch.countDown();
            }
        } catch (Exception e) {
            // The thread-local authenticator state is cleared on this pool thread after a failure.
            ThreadLocalAuthenticator.clearThreadProxyConfig();
            long cost = System.currentTimeMillis() - start;
            metricsMap.put(task.getTag(), new TaskMetrics(task.getTag(), cost, false));
            localFailures.add(new RaceFailure(task.getTag(), e));
            updateConnectError(task.getTag(), e);
            // With 3 tasks, the third failure makes the size 3 and releases the latch; failures
            // from cancelled losers may count down again, which has no effect once the latch is at
            // zero.
            if (localFailures.size() == tasks.size()) {
                latch.countDown();
            }
        }
    }

    private void updateConnectError(String taskTag, Exception e) {
        // RaceExceptions are skipped because BaseRaceTask records those itself, which avoids
        // duplicate entries in the caller's list.
        if (e instanceof RaceException) {
            return;
        }
        Logger.logHttpTagged(tag, e.getMessage());
        RaceFailure failure = new RaceFailure(taskTag, e);
        synchronized (raceFailures) {
            raceFailures.add(failure);
        }
    }

    public RaceExecutor(String tag, List<RaceTask<T>> tasks, long timeout, TimeUnit timeUnit, List<RaceFailure> raceFailures) {
        this.tag = "NetWork->" + tag;
        // 按优先级排序任务
        this.tasks = tasks.stream()
                .sorted((t1, t2) -> Integer.compare(t2.getPriority(), t1.getPriority()))
                .collect(Collectors.toList());

        // 使用优先级线程池
        int corePoolSize = Runtime.getRuntime().availableProcessors();
        this.priorityThreadPool = new ThreadPoolExecutor(
                corePoolSize, corePoolSize, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(tasks.size(), (r1, r2) -> {
                    PriorityFuture f1 = (PriorityFuture) r1;
                    PriorityFuture f2 = (PriorityFuture) r2;
                    return Integer.compare(f2.task.getPriority(), f1.task.getPriority());
                })
        );
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.raceFailures = raceFailures;
    }
}
