package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * A chat's history pages as they load, oldest first within a page, on the main thread.
 */
public interface HistoryMessageCallback {
    default void onLoadStart() {
    }

    /**
     * A page of older messages, or the newest page when isFirst.
     */
    void onHistoryLoaded(List<MsgBean> messages, boolean isFirst);

    /**
     * The newest page once more, with the chat's total message count on the server.
     */
    void onFirstPageLoaded(List<MsgBean> messages, int total);

    default void onLoadFailed() {
    }
}
