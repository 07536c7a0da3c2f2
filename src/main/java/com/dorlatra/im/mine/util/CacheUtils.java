/*
 * Measures and empties the app's cache: the internal cache directory, plus the external one
 * whenever the platform returns it. Both methods do their file work on the calling thread and call
 * their listener once before returning, so on a large cache the caller's thread is held until the
 * walk ends.
 */
package com.dorlatra.im.mine.util;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * The app's cache folders (internal and external): their size and their clearing.
 */
public final class CacheUtils {

    public interface CalculationListener {
        void onCalculated(String cacheSize);
    }

    public interface CacheClearListener {
        void onSuccess();
    }

    private CacheUtils() {
    }

    public static void getCacheSize(Context context, CalculationListener listener) {
        long size = 0;
        for (File dir : dirs(context)) {
            size += FileUtils.getLength(dir);
        }
        // The byte total becomes a string in a fitting unit with two decimal places; a missing or
        // empty cache sums to 0.
        listener.onCalculated(ConvertUtils.byte2FitMemorySize(size, 2));
    }

    public static void clearAllCache(Context context, CacheClearListener listener) {
        for (File dir : dirs(context)) {
            FileUtils.deleteAllInDir(dir);
        }
        listener.onSuccess();
    }

    private static File[] dirs(Context context) {
        // getExternalCacheDir gives null when shared storage isn't available, and then only the
        // internal directory is used, so neither caller has to check for null.
        File external = context.getExternalCacheDir();
        return external == null ? new File[]{context.getCacheDir()} : new File[]{context.getCacheDir(), external};
    }
}
