/*
 * Callback that receives a list of ConversationEntity records through one onResult call.
 */
package com.owen.im.callback.interfaces;

import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.List;

public interface ConversationGetListener {
    void onResult(List<ConversationEntity> conversations);
}
