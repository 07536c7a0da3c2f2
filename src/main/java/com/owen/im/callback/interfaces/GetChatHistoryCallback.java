package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

/**
 * A page of stored messages, oldest first.
 */
public interface GetChatHistoryCallback {
    void onResult(List<MsgBean> messages);
}
