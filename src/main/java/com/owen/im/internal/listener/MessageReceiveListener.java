package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * Every received message, with the conversation it belongs to.
 */
public interface MessageReceiveListener {
    void onMessageReceived(MsgBean message, String targetId);
}
