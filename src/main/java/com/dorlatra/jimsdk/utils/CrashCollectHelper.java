package com.dorlatra.jimsdk.utils;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.drasano.Logger;
import com.drasano.RecordHelper;

/**
 * Records every uncaught exception (in the log and as a crash record) before the handler that was
 * in place, or the given one, deals with it.
 */
public class CrashCollectHelper {

    private static final CrashCollectHelper INSTANCE = new CrashCollectHelper();
    private boolean installed;

    public static CrashCollectHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @param next  handles the exception afterwards; null keeps the current default handler
     * @param print also prints the stack trace
     */
    public synchronized void init(Context context, Thread.UncaughtExceptionHandler next, boolean print) {
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler after = next != null ? next : Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Logger.logException("crash in " + thread.getName() + ": " + Log.getStackTraceString(e));
            RecordHelper.getInstance().recordCrash(AppUtils.getAppVersionName(), e);
            if (print) {
                e.printStackTrace();
            }
            if (after != null) {
                after.uncaughtException(thread, e);
            }
        });
    }
}
