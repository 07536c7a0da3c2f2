package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

/**
 * Conversation list changes, on the main thread. type: 1 updated, 2 synced from the server (the
 * list to show instead), 3 loaded or changed locally.
 */
public interface ConversationUpdateListener {
    void onConversationsChanged(int type, List<ConversationEntity> conversations);

    /**
     * One piece of data the conversations show changed, e.g. a contact (key uid, value its JSON).
     */
    void onUpdate(String key, String value);

    void onFail(int code, String msg);
}
