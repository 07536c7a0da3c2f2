package com.owen.im.internal.listener;

import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

/**
 * Configuration pushed by the server, on the main thread.
 */
public interface ConfigUpdateListener {
    /**
     * The server's configuration changed and is to be read again.
     */
    void onConfigRefresh();

    /**
     * The server asks for this device's logs.
     */
    void onLogPublishRequested(String reason);

    default void onConfigSync() {
    }

    default void onTranslateConfigUploaded(UserTranslateConfigUploadMessage config) {
    }
}
