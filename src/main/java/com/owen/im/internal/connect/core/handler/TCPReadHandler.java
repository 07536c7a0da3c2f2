/*
 * Netty inbound handler that sorts each decoded IMMessage from the server by data type and turns
 * channel loss or exceptions into a reconnect through the ImClient. Response messages go to
 * client.handleResponse and stop there. Chat ACKs and server read receipts take the pending
 * message out of the send-timeout manager and report success to the send listener. Single and
 * group chat messages first get an IMChatMessageToACK reply sent back. Every message with a data
 * type other than ResponseMessage then goes to the client's dispatcher.
 */
package com.owen.im.internal.connect.core.handler;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.hjq.gson.factory.GsonFactory;
import com.dradario.network.util.DeviceIdUtil;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMChatMessageToACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.MsgHaveReadMessage;
import com.owen.im.proto.message.ResponseMessage;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.UUID;

/**
 * 读取服务端数据
 */
public class TCPReadHandler extends ChannelInboundHandlerAdapter {

    /**
     * Tag used only for the test-only custom logs in channelRead.
     */
    public final String logTag = "『TCPReadHandler』";
    public ImClient client;

    /**
     * Any loss of the channel ends in a reconnect: the channel is closed first, then
     * client.reconnect(false) is called.
     */
    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        // Forwards the inactive event to the next handler before this handler closes the channel
        // and starts reconnecting.
        super.channelInactive(ctx);
        SDKLogger.e("TCPReadHandler channelInactive()  当前channel已失效准备关闭当前channel并重连");
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        SDKLogger.d("当前channel已失效准备重连.........");
        client.reconnect(false);
    }
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // Passes the throwable on down the pipeline, then closes the channel and reconnects the
        // same way as channelInactive.
        super.exceptionCaught(ctx, cause);
        SDKLogger.e("当前连接异常，TCPReadHandler exceptionCaught() " + "异常原因:" + cause.toString() + "\n准备重连");
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        SDKLogger.e("当前长连接异常，准备重连。。。。。。。。。。。。。。。。。。。");
        client.reconnect(false);
    }

    public TCPReadHandler(ImClient client) {
        this.client = client;
    }

    /**
     * 收到服务端数据
     * 收到消息的时候主要处理service返回的所有消息
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // The cast is unchecked, so a non-IMMessage object throws here; Netty then reports that
        // throwable to exceptionCaught, which reconnects.
        IMMessage message = (IMMessage) msg;
        SDKLogger.d(String.format("收到消息，消息内容：%s", message));
        if (null != message && null != message.getDataType()) {
            //json
            SDKLogger.logCustomOnlyTest(logTag, GsonFactory.getSingletonGson().toJson(message));
            IMMessage.DataType dataType = message.getDataType();
            if (dataType == IMMessage.DataType.ResponseMessage) {
                ResponseMessage responseMessage = message.getResponseMessage();
                if (responseMessage != null) {
                    client.handleResponse(responseMessage);
                }
                // Responses return early, so they never reach the dispatcher.
                return;
            }
            //得到了ack消息
            if (dataType == IMMessage.DataType.IMChatMessageACK) {
                //ack确认消息
                IMChatMessageACK ackMessage = message.getChatMessageAck();
                //确认消息
                IMMessage originMessage = client.getSendTimeoutManager().removeMessage(ackMessage.getAckMsgId());
                // originMessage is null when no timer is pending for that id, for example a
                // duplicate ACK or one that came after the send already failed. notifyAck then
                // does nothing, but the ACK is still dispatched below.
                notifyAck(originMessage, ackMessage);
            }

            //服务端已读消息：从超时管理器取回原消息并回调确认
            if (dataType == IMMessage.DataType.IMServerMessage) {
                IMServerMessage serverMsg = message.getServerMessage();
                if (serverMsg != null && serverMsg.getSMsgType() == IMServerMessage.ServerMsgType.MsgHaveReadMessage) {
                    MsgHaveReadMessage msgHaveRead = serverMsg.getMsgHaveReadMessage();
                    // The client message id is the key the timeout manager stored the outgoing
                    // message under.
                    IMMessage originIMMessage = client.getSendTimeoutManager().removeMessage(msgHaveRead.getCMsgId());
                    // The read receipt becomes an ack whose send time comes from the server
                    // message.
                    IMChatMessageACK imChatMessageACK = buildChatMessageAck(msgHaveRead.getCMsgId(), msgHaveRead.getMsgId(), serverMsg.getSendTime());
                    notifyAck(originIMMessage, imChatMessageACK);
                }
            }


            if (dataType == IMMessage.DataType.IMChatMessage) {
                //1.chat消息
                IMChatMessage chatMsg = message.getChatMessage();
                ChatType chatType = chatMsg.getCType();
                // Only single and group chat are acknowledged; other chat types are dispatched
                // without a reply.
                if (chatType == ChatType.SingleChat || chatType == ChatType.GroupChat) {
                    //聊天消息
                    //主要回执IMChatMessageToACK消息
                    IMMessage imMessage = buildChatAck(chatMsg);
                    SDKLogger.d("收到消息后回复的ack：" + imMessage);
                    client.sendMessage(imMessage, true);
                }
            }
            //把消息交给上一层business 处理
            client.getDispatcher().dispatch(message);
            return;
        }
        // Reached only when the message or its data type is null; such input is logged and
        // dropped.
        SDKLogger.logCustomOnlyTest(logTag, "IMMessage: " + (null == message ? "null" : "message.getDataType() == null"));
    }

    /**
     * Both ackMsgId and msgId carry the client message id, and the server-side id goes into
     * sMsgId.
     */
    public final IMChatMessageACK buildChatMessageAck(String cMsgId, String sMsgId, long sendTime) {
        return IMChatMessageACK.newBuilder()
                .setAckMsgId(cMsgId)
                .setMsgId(cMsgId)
                .setSMsgId(sMsgId)
                .setSendTime(sendTime)
                .build();
    }

    public final IMMessage buildChatAck(IMChatMessage chatMsg) {
        String to = chatMsg.getTo();
        // A target of 6 characters or fewer, such as "123456", or an empty one is replaced by
        // toUid.
        if (TextUtils.isEmpty(to) || to.length() <= 6) {
            to = chatMsg.getToUid();
        }
        // The reply reverses direction: from is this user (the incoming to) and to is the original
        // sender. cType is always SingleChat, even for an incoming group message.
        IMChatMessageToACK ack = IMChatMessageToACK.newBuilder()
                .setMsgId(generateMessageId())
                .setAckMsgId(chatMsg.getMsgId())
                .setSMsgId(chatMsg.getSMsgId())
                .setFrom(to)//自己的id
                .setTo(chatMsg.getFrom())//对端消息发送者
                .setCType(ChatType.SingleChat)
                .setToSource(buildSourceId())
                .build();
        return IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.IMChatMessageToACK)
                .setChatMessageToACK(ack)
                .build();
    }

    /**
     * Gives "ANDROID_" plus the logged-in user id, or plus the device id while the user id is
     * empty.
     */
    public final String buildSourceId() {
        String uid = client.getCore().getUserId();
        return "ANDROID_" + (TextUtils.isEmpty(uid) ? DeviceIdUtil.getDeviceId(Utils.getApp()) : uid);
    }

    public final String generateMessageId() {
        // A UUID such as 3f2b…-…-… loses its four hyphens, leaving 32 lowercase hex characters.
        return UUID.randomUUID().toString().toLowerCase().replace("-", "");
    }

    /**
     * Success is reported only when the original message was found and a listener is set;
     * otherwise the ACK is dropped silently.
     */
    public final void notifyAck(IMMessage originMessage, IMChatMessageACK ackMessage) {
        if (originMessage != null && client != null) {
            if (client.getSendMessageListener() != null) {
                client.getSendMessageListener().onSendSuccess(originMessage, ackMessage);
            }

        }
    }
}
