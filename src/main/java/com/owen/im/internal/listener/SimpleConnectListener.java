/*
 * Adapter over ConnectListener that forwards each connection state change to two no-op hooks a
 * subclass may override.
 */
package com.owen.im.internal.listener;

/**
 * A ConnectListener whose state changes reach onConnectStatusChanged and onStatusChanged.
 */
public class SimpleConnectListener implements ConnectListener {
    @Override
    public void onStateChanged(int state) {
        // The interface's default handling runs first, then both hooks get the same state value.
        ConnectListener.super.onStateChanged(state);
        onConnectStatusChanged(state);
        onStatusChanged(state);
    }

    public void onConnectStatusChanged(int status) {
    }

    public void onStatusChanged(int status) {
    }
}
