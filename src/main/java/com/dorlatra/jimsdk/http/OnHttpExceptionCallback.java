package com.dorlatra.jimsdk.http;

/**
 * Where failures that no screen handles go (set on IMCenter by the app).
 */
public interface OnHttpExceptionCallback {
    void onException(Exception e);
}
