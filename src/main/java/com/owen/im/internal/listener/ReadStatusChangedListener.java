package com.owen.im.internal.listener;

/**
 * A read receipt for one of this user's messages: how many of its receivers have read it.
 */
public interface ReadStatusChangedListener {
    void onReadStatusChanged(String msgId, String uid, int chatType, long read, long total);
}
