/*
 * Collects the client ids of all given messages and the server ids of those that have one. It
 * sends one delete request when any server id exists. Only on success does it remove the stored
 * messages and recompute the conversation's last message. The listener receives the same list and
 * whether it worked, through the core's handler.
 */
package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.MessageDeleteListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageDeleteApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Deletes messages of one chat: on the server (for everyone with deleteForAll, else for this
 * user) when any of them reached it, then the stored ones, and the conversation's last message
 * follows.
 */
public class SendDeleteMultiTask implements Runnable {
    public final IMCore core;
    public final List<MsgBean> messages;
    public final boolean deleteForAll;
    public final MessageDeleteListener listener;

    public SendDeleteMultiTask(IMCore core, List<MsgBean> messages, boolean deleteForAll, MessageDeleteListener listener) {
        this.core = core;
        this.messages = messages;
        this.deleteForAll = deleteForAll;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Nothing to delete means no request, no storage change and no callback.
        if (messages == null || messages.isEmpty()) return;
        // The first message decides the target and chat type for the whole batch, so all messages
        // must belong to one chat.
        MsgBean first = messages.get(0);
        String targetId = first.getTargetId();
        List<String> sMsgIds = new ArrayList<>();
        List<String> clientSeqs = new ArrayList<>();
        for (MsgBean bean : messages) {
            clientSeqs.add(bean.getClientSeq());
            // A message without a server id is still deleted from storage, by its client id, but
            // is left out of the request.
            if (!TextUtils.isEmpty(bean.getsMsgId())) sMsgIds.add(bean.getsMsgId());
        }
        boolean success = true;
        // With no server ids there is no request and success stays true, so a batch of unsent
        // messages is deleted locally only.
        if (!sMsgIds.isEmpty()) {
            try {
                HttpClient.executeRequest(new MessageDeleteApi().setUserUid(core.getUserId()).setReceiveId(targetId)
                        .setOperationStatus(deleteForAll ? 1 : 0).setChatType(String.valueOf(first.getMessage_mode()))
                        .setsMsgIdList(sMsgIds), false, new TypeToken<MessageDeleteApi.Response>() {});
            } catch (Exception e) {
                SDKLogger.e("消息删除失败: " + targetId + ", e= " + e);
                success = false;
            }
        }
        // A failed request leaves storage untouched; a closed database skips storage but still
        // reports the request's result.
        if (success && core.getDbManager().isOpen()) {
            core.getDbManager().getMessageDao().deleteMessages(targetId, clientSeqs.toArray(new String[0]));
            ConversationEntity entity = core.getDbManager().getConversationDao().findConversation(targetId);
            if (entity != null) {
                // Recomputed after the delete so the conversation no longer shows a removed
                // message, then change type 3 is reported.
                core.getDbManager().updateConversationLastMessage(entity);
                TaskSupport.notifyChanged(core, 3, entity);
            }
        }
        boolean result = success;
        if (listener != null) TaskSupport.post(core, () -> listener.onResult(messages, result));
    }
}
