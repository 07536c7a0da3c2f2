package com.owen.im.internal.tool;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Server time: the local clock corrected by the offset learned from the server's "date".
 */
public final class TimeUtils {
    /**
     * Server time minus local time, in milliseconds.
     */
    public static volatile long serverOffset = 0;

    private TimeUtils() {}

    /**
     * Accepts epoch milliseconds or an HTTP date ("EEE, dd MMM yyyy HH:mm:ss zzz"); anything else
     * leaves the offset as it is.
     */
    public static void syncServerTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        long serverTime;
        try {
            serverTime = Long.parseLong(date.trim());
        } catch (NumberFormatException e) {
            try {
                serverTime = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(date).getTime();
            } catch (Exception ignored) {
                return;
            }
        }
        serverOffset = serverTime - System.currentTimeMillis();
    }

    /**
     * A server time as epoch milliseconds, or "yyyy-MM-dd HH:mm:ss"; throws when it is neither.
     */
    public static long parseMillis(String time) throws java.text.ParseException {
        try {
            return Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        }
    }

    public static long getServerTime() {
        return System.currentTimeMillis() + serverOffset;
    }

    /**
     * Now, on the server's clock.
     */
    public static long getCurrentTime() {
        return getServerTime();
    }

    /**
     * A duration in seconds as mm:ss, or H:mm:ss from an hour on.
     */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
