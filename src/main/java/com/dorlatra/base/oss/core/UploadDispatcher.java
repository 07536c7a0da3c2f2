/*
 * Schedules upload calls: enqueue puts a call in the ready queue, and promoteAndExecute moves
 * ready calls into the running set, up to maxRequests. Each promoted call is submitted to a lazily
 * created pool. When a call finishes, finishAsync removes it, promotes waiting calls, and runs
 * idleCallback if nothing is left running. The queues are changed only under this object's lock,
 * while calls are started and idleCallback is run outside it.
 */
package com.dorlatra.base.oss.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class UploadDispatcher {
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;
    public Runnable idleCallback;
    public ExecutorService executorService;

    public final Deque<RealBaseUploader.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    public final Deque<RealBaseUploader.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    public final Deque<RealBaseUploader> runningCalls = new ArrayDeque<>();

    public synchronized ExecutorService getExecutorService() {
        if (executorService == null) {
            // Zero core threads, no upper bound, a 60-second keep-alive and a hand-off queue: each
            // task reuses an idle thread or starts a new one, and idle threads exit after 60
            // seconds.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60,
                    TimeUnit.SECONDS, new SynchronousQueue<Runnable>(),
                    createThreadFactory("Uploader Dispatcher", false));
        }
        return executorService;
    }

    public final ThreadFactory createThreadFactory(final String name, final boolean daemon) {
        // The threads are non-daemon and all named "Uploader Dispatcher" until AsyncCall renames
        // them while running.
        return runnable -> newThread(name, daemon, runnable);
    }

    public static Thread newThread(String name, boolean daemon, Runnable r) {
        Thread uploaderThread = new Thread(r, name);
        uploaderThread.setDaemon(daemon);
        return uploaderThread;
    }

    public void enqueue(RealBaseUploader.AsyncCall call) {
        synchronized (this) {
            readyAsyncCalls.add(call);
        }
        // Promotion runs outside the lock, as its contract requires.
        promoteAndExecute();
    }

    public synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningCalls.size();
    }

    /**
     * Promotes eligible calls from {@link #readyAsyncCalls} to {@link #runningAsyncCalls} and runs
     * them on the executor service. Must not be called with synchronization because executing calls
     * can call into user code.
     */
    public final boolean promoteAndExecute() {
        List<RealBaseUploader.AsyncCall> executableCalls = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            for (Iterator<RealBaseUploader.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                RealBaseUploader.AsyncCall asyncCall = i.next();

                // The loop stops at the first call that finds 64 running; that call and the later
                // ones stay queued in order until a finish triggers promotion again.
                if (runningAsyncCalls.size() >= maxRequests) break; // Max capacity.

                i.remove();
                executableCalls.add(asyncCall);
                runningAsyncCalls.add(asyncCall);
            }
            // Measured under the lock after promotion, so it includes the calls that were just
            // moved.
            isRunning = runningCallsCount() > 0;
        }

        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            RealBaseUploader.AsyncCall asyncCall = executableCalls.get(i);
            asyncCall.executeOn(getExecutorService());
        }
        return isRunning;

    }

    public void finishAsync(RealBaseUploader.AsyncCall call) {
        finish(runningAsyncCalls, call);
    }

    public final void finish(Deque<RealBaseUploader.AsyncCall> calls, RealBaseUploader.AsyncCall call) {
        Runnable idleCallback;
        synchronized (this) {
            // Finishing a call twice, or one that never ran, fails here; executeOn and run each
            // call finishAsync once per call.
            if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
            idleCallback = this.idleCallback;
        }

        boolean isRunning = promoteAndExecute();

        if (!isRunning && idleCallback != null) {
            // Runs on the thread that finished the last call, outside the lock.
            idleCallback.run();
        }
    }

}
