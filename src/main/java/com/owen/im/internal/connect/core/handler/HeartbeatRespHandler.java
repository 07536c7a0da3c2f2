/*
 * Consumes pong messages by removing the matching ping, looked up by message id, from the ping
 * manager of ImClient's send-timeout manager. Every other message is passed on unchanged.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMPongMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * 接收到服务端响应的心跳包
 */
public class HeartbeatRespHandler extends ChannelInboundHandlerAdapter {

    public ImClient imClient;

    public HeartbeatRespHandler(ImClient imClient) {
        this.imClient = imClient;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        // Assumes an earlier handler has already decoded frames into IMMessage; any other type
        // fails this cast.
        IMMessage message = (IMMessage) msg;

        // Null messages and messages without a data type are dropped and not forwarded.
        if (message == null || message.getDataType() == null) {
            return;
        }
        //当收到心跳消息响应，从心跳管理器中移除对应的ping消息
        if (message.getDataType() == IMMessage.DataType.IMPongMessage) {
            SDKLogger.d("收到服务端心跳响应消息，message=" + message);
            IMPongMessage pongMessage = message.getPongMessage();
            SDKLogger.d("收到服务端心跳响应消息，准备从主动监测心跳管理器中移除ping消息，message=" + message);
            imClient.getSendTimeoutManager().getPingManager().removePing(pongMessage.getMsgId());
        } else {
            ctx.fireChannelRead(msg);
        }
    }
}
