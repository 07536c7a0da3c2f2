/*
 * Bundles connection settings (timeouts, retry counts and intervals, heartbeat timing, SSL and
 * thread count) into an immutable object made by Builder. Builder fields carry the defaults and,
 * apart from readTimeout, which has a setter, are changed by assigning the public fields before
 * build(). The private constructor copies every field through Builder's static getters, so later
 * changes to the builder do not affect a built config. getRetryDelay is the only method that
 * computes anything: it returns either a random delay within a range or the read timeout.
 */
package com.owen.im.internal.connect;

import java.util.Random;

public class InternalConfig {
    /**
     * Fields are public and final, so callers may read them directly; only some have getters.
     */
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int idleTimeout;
    public final int pingTimeout;
    public final int maxRetries;
    public final int retryInterval;
    public final int minRandomDelay;
    public final int maxRandomDelay;
    /**
     * When true, getRetryDelay draws a random delay between minRandomDelay and maxRandomDelay
     * instead of returning readTimeout.
     */
    public final boolean randomDelayEnabled;
    public final int heartbeatInterval;
    public final int reconnectInterval;
    public final boolean sslEnabled;
    public final int heartbeatFailLimit;
    public final int threadCount;
    public final boolean dynamicHeartbeat;

    public boolean isSslEnabled() {
        return sslEnabled;
    }

    public int getHeartbeatFailLimit() {
        return heartbeatFailLimit;
    }

    private InternalConfig(Builder builder) {
        this.connectTimeout = Builder.getConnectTimeout(builder);
        this.maxRetries = Builder.getMaxRetries(builder);
        this.heartbeatInterval = Builder.getHeartbeatInterval(builder);
        this.reconnectInterval = Builder.getReconnectInterval(builder);
        this.sslEnabled = Builder.isSslEnabled(builder);
        this.heartbeatFailLimit = Builder.getHeartbeatFailLimit(builder);
        this.retryInterval = Builder.getRetryInterval(builder);
        this.readTimeout = Builder.getReadTimeout(builder);
        this.idleTimeout = Builder.getIdleTimeout(builder);
        this.writeTimeout = Builder.getWriteTimeout(builder);
        this.pingTimeout = Builder.getPingTimeout(builder);
        this.minRandomDelay = Builder.getMinRandomDelay(builder);
        this.maxRandomDelay = Builder.getMaxRandomDelay(builder);
        this.randomDelayEnabled = Builder.isRandomDelayEnabled(builder);
        this.threadCount = Builder.getThreadCount(builder);
        this.dynamicHeartbeat = Builder.isDynamicHeartbeat(builder);
    }

    public static class Builder {
        public int connectTimeout = 10_000;
        public int maxRetries = 3;
        public int heartbeatInterval = 3000;
        public int reconnectInterval = 1000;
        public boolean sslEnabled = false;
        public int heartbeatFailLimit = 5;
        public int retryInterval = 2000;
        public int readTimeout = 30_000;  // 读取超时
        public int idleTimeout = 240_000; // 空闲超时
        public int writeTimeout = 10_000;// 写入超时
        public int pingTimeout = 30_000;    // Ping超时
        /**
         * minRandomDelay must not exceed maxRandomDelay while randomDelayEnabled is true, or
         * getRetryDelay passes a non-positive bound to Random.nextInt and throws
         * IllegalArgumentException.
         */
        public int minRandomDelay = 20_000;   // 最小随机延迟
        public int maxRandomDelay = 45_000;  // 最大随机延迟
        public boolean randomDelayEnabled = true;
        public int threadCount = 3;
        /**
         * When true, the idle handler is rebuilt after every heartbeat, so each gets a new random
         * interval (and the reader idle time restarts with it).
         */
        public boolean dynamicHeartbeat = false;

        public Builder setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public InternalConfig build() {
            // Each call produces a fresh, independent config, so one builder can make several.
            return new InternalConfig(this);
        }


        /**
         * The constructor reads through these static getters; each returns the builder field of
         * the same name unchanged.
         */
        public static int getHeartbeatFailLimit(Builder builder) {
            return builder.heartbeatFailLimit;
        }

        public static int getIdleTimeout(Builder builder) {
            return builder.idleTimeout;
        }

        public static int getMinRandomDelay(Builder builder) {
            return builder.minRandomDelay;
        }

        public static int getMaxRetries(Builder builder) {
            return builder.maxRetries;
        }

        public static int getReadTimeout(Builder builder) {
            return builder.readTimeout;
        }

        public static int getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        public static int getRetryInterval(Builder builder) {
            return builder.retryInterval;
        }

        public static int getMaxRandomDelay(Builder builder) {
            return builder.maxRandomDelay;
        }

        public static boolean isRandomDelayEnabled(Builder builder) {
            return builder.randomDelayEnabled;
        }

        public static boolean isSslEnabled(Builder builder) {
            return builder.sslEnabled;
        }

        public static int getHeartbeatInterval(Builder builder) {
            return builder.heartbeatInterval;
        }

        public static int getPingTimeout(Builder builder) {
            return builder.pingTimeout;
        }

        public static int getThreadCount(Builder builder) {
            return builder.threadCount;
        }

        public static boolean isDynamicHeartbeat(Builder builder) {
            return builder.dynamicHeartbeat;
        }

        public static int getWriteTimeout(Builder builder) {
            return builder.writeTimeout;
        }

        public static int getReconnectInterval(Builder builder) {
            return builder.reconnectInterval;
        }
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public boolean isDynamicHeartbeat() {
        return dynamicHeartbeat;
    }

    public boolean isRandomDelayEnabled() {
        return randomDelayEnabled;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getHeartbeatInterval() {
        return heartbeatInterval;
    }

    /**
     * Random.nextInt(n) yields 0 to n-1, so adding min covers min to max inclusive: with the
     * defaults nextInt(25001) gives 0 to 25000 and the delay falls between 20000 and 45000. When
     * min equals max the result is always min. With random delay disabled, readTimeout is returned
     * instead, 30000 by default.
     */
    public int getRetryDelay() {
        if (randomDelayEnabled) {
            return minRandomDelay + new Random().nextInt(
                    maxRandomDelay - minRandomDelay + 1
            );
        }
        return readTimeout;
    }
}
