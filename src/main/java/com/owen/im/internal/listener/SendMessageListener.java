package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * The sending of one conversation's messages, on the main thread.
 */
public interface SendMessageListener {
    /**
     * The message is saved; callback.onPreprocessed sends it once it is ready.
     */
    default void onPreprocess(MsgBean message, PreprocessingCallback callback) {
    }

    default void onSuccess(MsgBean message) {
    }

    default void onFailed(MsgBean message, Throwable e) {
    }
}
