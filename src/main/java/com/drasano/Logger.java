/*
 * Static front end to LoganHelper. Each method prefixes the message with the caller's class,
 * method and line from getCallerInfo and passes it on under the 『LOGAN』 tag or a given label. Info
 * and debug messages both become custom entries, http messages become http entries and netty
 * messages become netty entries, while logException also flushes and logHttpAndPublish also
 * uploads today's log. Nothing is stored until Logan is initialised, and logTagged and logNoop
 * drop everything.
 */
package com.drasano;

public class Logger {

    public static String getCallerInfo() {

        // Starts at index 2 and skips any further Logger frames, so that logInfo and logDebug,
        // which pass through a second method, still report the real caller.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // Index 0 is getCallerInfo itself and index 1 the Logger method that called it. The loop
        // stops at the last frame, so the index stays in range. Example result:
        // "MainActivity.onCreate(Line:42):  ".
        int callerIndex = 2;
        while (callerIndex < stackTrace.length - 1
                && Logger.class.getName().equals(stackTrace[callerIndex].getClassName())) {
            callerIndex++;
        }
        StackTraceElement callerElement = stackTrace[callerIndex]; // 调用者的栈帧

        String fullClassName = callerElement.getClassName();
        // 提取内部类或外部类的简单名称
        String simpleClassName = fullClassName.substring(fullClassName.lastIndexOf(".") + 1);
        String methodName = callerElement.getMethodName();
        int lineNumber = callerElement.getLineNumber();

        return String.format("%s.%s(Line:%d):  ", simpleClassName, methodName, lineNumber);
    }

    /**
     * 普通信息日志
     */
    public static void logInfo(String message) {
        logCustomTagged("『LOGAN』", message);
    }

    /**
     * 自定义日志
     */
    public static void logCustomTagged(String debugLabel, String message) {
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logCustom(debugLabel, message);
    }

    /**
     * 普通调试信息
     */
    public static void logDebug(String message) {
        logDebugTagged("『LOGAN』", message);
    }

    /**
     * 调试信息
     */
    public static void logDebugTagged(String debugLabel, String message) {
        // Same destination as logCustomTagged, so debug messages are stored as custom entries.
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logCustom(debugLabel, message);
    }

    /**
     * http相关日志，会触发日志上传
     */
    public static void logHttpAndPublish(String message) {
        // Every call also sets the upLoadLogan flag and starts an upload of today's file, so each
        // use here means another upload.
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logHttp("『LOGAN』", message);
        LoganHelper.getInstance().publishTodayLog(null);
    }

    public static void logHttpInfo(String message) {
        logHttpTagged("『LOGAN』", message);
    }

    /**
     * http相关日志
     */
    public static void logHttpTagged(String httpLabel, String message) {
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logHttp(httpLabel, message);
    }

    /**
     * 异常相关日志
     */
    public static void logException(String message) {
        message = getCallerInfo() + message;
        // Goes through the exception path, which calls Logan.f() right after the entry.
        LoganHelper.getInstance().logExceptionAndFlush("『LOGAN』", message);
    }

    /**
     * netty通信日志
     */
    public static void logNettyMessage(String message) {
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logNetty("『LOGAN』", message);
    }

    /**
     * http内容日志
     */
    public static void logHttpMessage(String message) {
        logHttpMessageTagged("『LOGAN』", message);
    }

    /**
     * http内容日志
     */
    public static void logHttpMessageTagged(String httpLabel, String message) {
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logHttp(httpLabel, message);
    }

    /**
     * netty通信日志
     */
    public static void logNetty(String message) {
        message = getCallerInfo() + message;
        LoganHelper.getInstance().logNetty("『LOGAN』", message);
    }

    /**
     * The body is empty: formatTaskMetrics, isInChina and logNoop all route here, so their text is
     * dropped.
     */
    public static void logTagged(String logFormatDebug, String message2) {
       // 不输出日志
    }

    /**
     * 不输出的日志
     */
    public static void logNoop(String logEntryJson) {
        logTagged("『LOGAN』", logEntryJson);
    }

}
