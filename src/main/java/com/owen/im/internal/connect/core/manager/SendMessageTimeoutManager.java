/*
 * Holds each outgoing chat message awaiting an ACK, keyed by its chat message id, with a
 * MsgTimeoutTimer that resends it and finally reports failure. removeMessage, called when an ACK
 * or read receipt arrives, cancels that timer and returns the original message for the success
 * callback. It also creates and owns the ActiveTriggerPingManager that the timers use for
 * connection checks.
 */
package com.owen.im.internal.connect.core.manager;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.core.manager.schedule.MsgTimeoutTimer;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;

import io.netty.util.internal.StringUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public class SendMessageTimeoutManager {
    public ImClient client;
    public ActiveTriggerPingManager pingManager;
    /**
     * Map from chat message id to the timer retrying that message.
     */
    public Map<String, MsgTimeoutTimer> timers = new ConcurrentHashMap<>();

    public SendMessageTimeoutManager(ImClient client) {
        this.client = client;
        pingManager = new ActiveTriggerPingManager(client);
    }

    public void addMessage(IMMessage message) {
        if (null == message || null == message.getDataType()) {
            return;
        }
        IMMessage.DataType dataType = message.getDataType();
        // Auth, ping and outgoing chat-ACK messages are never tracked, so they are neither retried
        // nor reported as failed.
        if (dataType == IMMessage.DataType.IMAuthMessage || dataType == IMMessage.DataType.IMPingMessage
                || dataType == IMMessage.DataType.IMChatMessageToACK) {
            return;
        }
        String id = message.getChatMessage().getMsgId();
        // A repeated id keeps the existing timer, so adding the same message again does not reset
        // its retry count.
        if (!this.timers.containsKey(id)) {
            MsgTimeoutTimer timer = new MsgTimeoutTimer(client, message);
            timers.put(id, timer);
        }
        SDKLogger.d("添加消息超发送超时管理器，message=" + message + "，当前管理器消息数：" + this.timers.size());
    }


    /**
     * Returns null for an empty or unknown id; otherwise it removes the entry, cancels the timer
     * and returns its message.
     */
    public IMMessage removeMessage(String msgId) {
        if (StringUtil.isNullOrEmpty(msgId)) {
            return null;
        }
        IMMessage message = null;
        MsgTimeoutTimer timer = this.timers.remove(msgId);
        if (timer != null) {
            message = timer.getMessage();
            // Cancelling stops any later retries for this message.
            timer.cancel();
        }
        SDKLogger.d("从发送消息管理器移除消息，message=" + message);
        return message;
    }

    public ActiveTriggerPingManager getPingManager() {
        return pingManager;
    }

    /**
     * 重发管理器中所有未确认的消息
     */
    public synchronized void resendAll() {
        // ConcurrentHashMap iteration tolerates entries being removed by ACKs or timers while it
        // runs.
        for (Map.Entry<String, MsgTimeoutTimer> entry : this.timers.entrySet()) {
            MsgTimeoutTimer timer = entry.getValue();
            timer.resend();
        }
    }
}
