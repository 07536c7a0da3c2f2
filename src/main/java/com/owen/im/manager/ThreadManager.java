/*
 * Shared, process-wide executors created when the class loads, with no shutdown in this class;
 * callers pick one by the kind of work.
 */
package com.owen.im.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background pools: default (conversations), group, task (server calls that may queue)
 * and work (local database work).
 */
public final class ThreadManager {
    /**
     * The fixed pools cap concurrency at 4 and 2 threads, so extra tasks wait in their queues.
     */
    public static final ExecutorService defaultPool = Executors.newFixedThreadPool(4);
    public static final ExecutorService groupPool = Executors.newFixedThreadPool(2);
    public static final ExecutorService taskPool = Executors.newCachedThreadPool();
    /**
     * One thread runs these tasks one at a time in submission order, so tasks on this pool never
     * overlap.
     */
    public static final ExecutorService workPool = Executors.newSingleThreadExecutor();

    private ThreadManager() {}

    public static ExecutorService getDefaultPool() {
        return defaultPool;
    }

    public static ExecutorService getGroupPool() {
        return groupPool;
    }

    public static ExecutorService getTaskPool() {
        return taskPool;
    }

    public static ExecutorService getWorkPool() {
        return workPool;
    }
}
