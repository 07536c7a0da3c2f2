package com.dorlatra.jimsdk.jetim.utils;

/**
 * Sync cut-offs: an incremental sync asks for what changed since a little before the last one
 * ended, so that changes made while that sync ran are fetched again rather than missed.
 */
public final class TimeCutUtils {

    /** How far before the last sync the next one starts, in milliseconds. */
    public static final long OVERLAP_MS = 60 * 1000L;

    private TimeCutUtils() {
    }

    public static Long toCutoffTime(long lastSyncTime) {
        return Math.max(0, lastSyncTime - OVERLAP_MS);
    }
}
