package com.dorlatra.jimsdk.dynamic.callback;

/**
 * The outcome of an IDNodeCache refresh; override what you need.
 */
public interface RefreshNodeCallback {
    default void onRefreshed(String nodeInfo) {
    }

    default void onFailed(Exception e) {
    }
}
