/*
 * Keeps a background refresh of the connect configuration running for one appId and region pair
 * until it succeeds, runs out of retries, or is replaced. startConfigUpdate stops any current run,
 * records the new pair in the owner's fields and submits a FreshConfigTask to a single-thread
 * executor. stopConfigUpdate cancels that task with an interrupt and clears the fields. Each task
 * loops on ConnectConfigManager.refreshConnectConfig and compares its own pair with the owner's
 * before every attempt, so it exits once the target changes. It also counts failures to size the
 * back-off sleep between attempts.
 */
package com.dradario.network;

import com.drasano.Logger;

import java.util.Objects;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class ConnectConfigUpdater {
    public final String logTag = "NetWork->ConnectConfigUpdater";

    /**
     * Being single-threaded, a newly submitted task cannot start until the previous one returns,
     * so the interrupt and the cleared fields from stopConfigUpdate are what let a new target
     * begin.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public Future<?> task;
    public String appId;
    public String region;

    public static String getAppId(ConnectConfigUpdater updater) {
        return updater.appId;
    }

    public static String getRegion(ConnectConfigUpdater updater) {
        return updater.region;
    }

    /**
     * Refreshes appId's config for region in the background (FreshConfigTask), retrying with
     * back-off; a refresh for an earlier target is stopped first.
     */
    public synchronized void startConfigUpdate(String appId, String region) {
        // Cancelling before writing the new pair means an old task still mid-attempt sees a
        // mismatch on its next pass and exits instead of refreshing the old target.
        stopConfigUpdate();
        Logger.logTagged(logTag, "startConnectConfigUpdate, appId=" + appId + ", region=" + region);
        this.appId = appId;
        this.region = region;
        FreshConfigTask freshConfigTask = new FreshConfigTask();
        freshConfigTask.owner = this;
        freshConfigTask.appId = appId;
        freshConfigTask.region = region;
        task = executor.submit(freshConfigTask);
    }

    /**
     * Nulling appId and region makes a still-running task fail its staleness check even if the
     * interrupt does not reach it.
     */
    public synchronized void stopConfigUpdate() {
        Logger.logTagged(logTag, "stopConnectConfigUpdate");
        if (task != null) {
            task.cancel(true);
        }
        task = null;
        appId = null;
        region = null;
    }

    public class FreshConfigTask implements Runnable {
        private static final long BASE_DELAY_MILLIS = 1_000;
        private static final long MAX_DELAY_MILLIS = 4_000;
        private static final int MAX_RETRY_COUNT = 3;

        public String appId;
        public String region;
        /**
         * Failures since the task started or since the last budget reset; together with
         * firstFailureTime it drives shouldRetry and getRetryDelay.
         */
        public int retryCount = 0;
        public long firstFailureTime = 0;
        public ConnectConfigUpdater owner;

        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                Logger.logTagged("NetWork->ConnectConfigUpdater", "FreshConfigTask keep running, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount + ", firstFailureTime=" + firstFailureTime);
                // Objects.equals treats null as equal only to null, so after stopConfigUpdate
                // clears the owner's fields this breaks for any task whose pair was non-null.
                if (!Objects.equals(appId, ConnectConfigUpdater.getAppId(owner)) || !Objects.equals(region, ConnectConfigUpdater.getRegion(owner))) {
                    Logger.logTagged("NetWork->ConnectConfigUpdater", "FreshConfigTask break, task changed, appId=" + appId + ", currentAppId=" + ConnectConfigUpdater.getAppId(owner) + ", region=" + region + ", currentRegion=" + ConnectConfigUpdater.getRegion(owner));
                    break;
                }
                try {
                    // A non-null result counts as success; a null result and a thrown exception
                    // are each recorded as one failure.
                    if (ConnectConfigManager.getInstance().refreshConnectConfig(appId, region, true) != null) {
                        Logger.logTagged("NetWork->ConnectConfigUpdater", "FreshConfigTask break, success, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount);
                        break;
                    }

                    recordFailure();
                } catch (Exception e) {
                    Logger.logHttpTagged("NetWork->ConnectConfigUpdater", "FreshConfigTask exception, appId=" + appId + ", e=" + e);
                    recordFailure();
                }
                // Trace: the first failure sets retryCount to 1, shouldRetry allows it, and the
                // task sleeps 1 s. The second failure sleeps 2 s. The third makes retryCount 3,
                // which is not below MAX_RETRY_COUNT, so the loop ends unless five minutes have
                // passed since the first failure.
                if (!shouldRetry()) {
                    Logger.logTagged("NetWork->ConnectConfigUpdater", "FreshConfigTask break, should not retry, appId=" + appId + ", region=" + region + ", retryCount=" + retryCount + ", firstFailureTime=" + firstFailureTime);
                    break;
                }
                try {
                    Thread.sleep(getRetryDelay());
                } catch (InterruptedException e) {
                    // Restores the interrupted status that sleep cleared, so the cancellation
                    // stays visible after the loop breaks.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }

        // Exponential backoff: 1s, 2s, 4s, capped at 4s
        public final long getRetryDelay() {
            return Math.min(BASE_DELAY_MILLIS * (1L << (retryCount - 1)), MAX_DELAY_MILLIS);
        }

        public final void recordFailure() {
            retryCount = retryCount + 1;
            // Only the first failure stamps the time, so the five-minute window in shouldRetry
            // runs from it, not from the latest failure.
            if (retryCount == 1) {
                firstFailureTime = System.currentTimeMillis();
            }
        }

        public final boolean shouldRetry() {
            if (retryCount == 0) {
                return true;
            }

            // After five minutes since the first failure, the retry budget starts over
            long elapsed = System.currentTimeMillis() - firstFailureTime;
            if (elapsed > TimeUnit.MINUTES.toMillis(5L)) {
                retryCount = 0;
                firstFailureTime = 0;
                return true;
            }

            return retryCount < MAX_RETRY_COUNT;
        }
    }
}
