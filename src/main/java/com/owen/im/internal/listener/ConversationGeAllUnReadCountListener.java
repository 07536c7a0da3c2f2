package com.owen.im.internal.listener;

public interface ConversationGeAllUnReadCountListener {
    /**
     * The unread messages of all conversations together.
     */
    void onUnReadCount(int count);
}
