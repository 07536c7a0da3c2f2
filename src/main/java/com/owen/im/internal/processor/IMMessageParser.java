package com.owen.im.internal.processor;

import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;

/**
 * Business handling of one inbound message, chosen by its data type. The read handler has already
 * matched acks to sent messages, answered chat messages with delivery receipts and delivered
 * tunnel responses; pongs end in HeartbeatRespHandler.
 */
public abstract class IMMessageParser {

    public abstract void process(IMMessage message, IMCore core);

    public static IMMessageParser of(IMMessage.DataType dataType) {
        switch (dataType) {
            case IMAuthMessageAck:
                return AUTH_ACK;
            case IMChatMessage:
                return CHAT;
            case IMServerMessage:
                return SERVER;
            default:
                return NONE;
        }
    }

    public static final IMMessageParser NONE = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
        }
    };

    /**
     * The answer to this connection's auth.
     */
    public static final IMMessageParser AUTH_ACK = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            ImClient client = core.getClient();
            client.getAuthManager().onAuthAck(client, message.getAuthMessageAck());
        }
    };

    /**
     * A chat message for this user (or sent by this user from another device): stored, handed to
     * the chat's receive listeners, and its conversation updated.
     */
    public static final IMMessageParser CHAT = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            IMChatMessage chat = message.getChatMessage();
            MsgBean bean = IMMessageFactory.toMsgBean(chat);
            if (bean == null || core.getEventCallback() == null) {
                SDKLogger.e("无法处理的聊天消息: " + chat.getMsgId());
                return;
            }
            if (core.getDbManager().isOpen()) {
                core.getDbManager().getMessageDao().saveMessage(bean, bean.getTargetId());
            }
            core.getEventCallback().onMessageReceived(bean);
            core.getEventCallback().onNotify(bean, true);
        }
    };

    /**
     * Server pushes. A read receipt reports how many receivers have read one of this user's
     * messages.
     */
    public static final IMMessageParser SERVER = new IMMessageParser() {
        @Override
        public void process(IMMessage message, IMCore core) {
            IMServerMessage serverMessage = message.getServerMessage();
            if (core.getEventCallback() == null) {
                return;
            }
            if (serverMessage.getSMsgType() == IMServerMessage.ServerMsgType.MsgHaveReadMessage) {
                MsgHaveReadMessage read = serverMessage.getMsgHaveReadMessage();
                core.getEventCallback().onReadStatusChanged(read.getMsgId(), serverMessage.getFrom(),
                        read.getChatTypeValue(), read.getRead(), read.getTotal());
            }
        }
    };
}
