package com.owen.im.internal.listener;

/**
 * Connection state of the IM SDK, called on the main thread. States: 0 connecting, 1 connected,
 * 2 failed.
 */
public interface ConnectListener {
    default void onStateChanged(int state) {
        if (state == 1) {
            onConnected();
        }
    }

    /**
     * The server refused the connection (e.g. a wrong token).
     */
    default void onError(int code, String message) {
    }

    default void onConnected() {
    }
}
