/*
 * Reports which MsgBean records a delete concerned and whether it succeeded.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.List;

public interface MessageDeleteListener {
    void onResult(List<MsgBean> messages, boolean success);
}
