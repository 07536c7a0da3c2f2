/*
 * Sends one recall request for the message's server id. If it succeeds and the database is open,
 * the given message object is rewritten as a type 8 notice and saved under its target. The
 * conversation's last message is then recomputed and change type 3 reported. The listener gets the
 * client id and whether the request worked, through the core's handler.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.SendResultListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.MessageWithdrawApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.BackDelMessage;

/**
 * Recalls a sent message: once the server accepts, the stored message becomes a recall notice
 * (type 8) in its place.
 */
public class SendWithdrawTask implements Runnable {
    public final IMCore core;
    public final MsgBean message;
    public final SendResultListener listener;

    public SendWithdrawTask(IMCore core, MsgBean message, SendResultListener listener) {
        this.core = core;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // The operator nickname is empty when the core has no config; the message's own sender
            // id is sent as uid.
            HttpClient.executeRequest(new MessageWithdrawApi().setUserUid(core.getUserId()).setUid(message.getFromUid())
                    .setOperateNick(core.getConfig() == null ? "" : core.getConfig().getNickname()).setStatus(1)
                    .setChatType(String.valueOf(message.getMessage_mode())).setReceiveId(message.getTargetId())
                    .setsMsgId(message.getsMsgId()), false, new TypeToken<Object>() {});
            success = true;
        } catch (Exception e) {
            SDKLogger.e("消息撤回失败: " + message.getClientSeq() + ", e= " + e);
            // A refused recall leaves the stored message and the passed object unchanged.
            success = false;
        }
        if (success && core.getDbManager().isOpen()) {
            // The passed object itself is changed, so a caller holding it sees the notice too.
            message.setMessageType(8);
            // The content is replaced by a BackDelMessage holding only the recalled server id.
            message.setContent(BackDelMessage.newBuilder().setSMsgId(message.getsMsgId()).build().toByteArray());
            message.setBackMsgContent(BackMsgContent.fromJson(message, core.getUserId(), core));
            core.getDbManager().getMessageDao().saveMessage(message, message.getTargetId());
            ConversationEntity entity = core.getDbManager().getConversationDao().findConversation(message.getTargetId());
            if (entity != null) {
                // Recomputed so the conversation shows the notice rather than the recalled
                // message.
                core.getDbManager().updateConversationLastMessage(entity);
                TaskSupport.notifyChanged(core, 3, entity);
            }
        }
        boolean result = success;
        // The listener gets the request's result even when a closed database left storage
        // unchanged.
        if (listener != null) TaskSupport.post(core, () -> listener.onResult(message.getClientSeq(), result));
    }
}
