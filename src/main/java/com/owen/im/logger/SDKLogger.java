package com.owen.im.logger;

import android.util.Log;

/**
 * The SDK's log: logcat under the tag "OIM".
 */
public final class SDKLogger {
    public static final String TAG = "OIM";

    private SDKLogger() {}

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * Verbose protocol dump, under its own tag.
     */
    public static void logCustomOnlyTest(String tag, String msg) {
        Log.v(TAG + tag, String.valueOf(msg));
    }
}
