package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * A received message to notify the user of.
 */
public interface NotifyPushMessageListener {
    void onNotify(MsgBean message, boolean isOffline);
}
