package com.owen.im.internal.connect.http.task.callback;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationCallback {
    /**
     * The conversations the server sent.
     */
    void onUpdated(List<ConversationEntity> conversations);

    /**
     * The whole stored list, pinned first then latest first.
     */
    void onLoaded(List<ConversationEntity> conversations);
}
