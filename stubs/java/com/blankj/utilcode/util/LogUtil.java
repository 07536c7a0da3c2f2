// Stand-in for LogUtil, a class of the maker's fork of utilcode (utilcodex 1.31.1, served, has no such class):
// LogUtils with a debug switch. With debug on, logs go to logcat through the served LogUtils; on or off, each log
// (type as android.util.Log's priorities, tag, contents joined by spaces) goes to the console output listener,
// which the app uses to keep INFO and above in its log files.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtil {

    private static final Config CONFIG = new Config();

    private LogUtil() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static void dTag(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void aTag(String tag, Object... contents) {
        log(Log.ASSERT, tag, contents);
    }

    private static void log(int type, String tag, Object... contents) {
        if (CONFIG.debug) {
            LogUtils.log(type, tag, contents);
        }
        LogUtils.OnConsoleOutputListener listener = CONFIG.listener;
        if (listener != null) {
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < contents.length; i++) {
                content.append(i == 0 ? "" : " ").append(contents[i]);
            }
            listener.onConsoleOutput(type, tag, content.toString());
        }
    }

    public static final class Config {

        private volatile boolean debug = true;
        private volatile LogUtils.OnConsoleOutputListener listener;

        private Config() {
        }

        /** Whether logs are printed to logcat. */
        public Config setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Whether logcat output is framed by borders. */
        public Config setBorderSwitch(boolean borderSwitch) {
            LogUtils.getConfig().setBorderSwitch(borderSwitch);
            return this;
        }

        public Config setOnConsoleOutputListener(LogUtils.OnConsoleOutputListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
