package com.owen.im.internal.connect.core.handler;

import com.dradario.network.proxy.ProxyManager;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.proto.message.IMMessage;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.MessageToMessageDecoder;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import java.util.List;

/**
 * Builds the client pipeline. Inbound: key exchange, frames, AES, varint32 length, IMMessage,
 * pong, read handler. Outbound: IMMessage, varint32 length, AES + frame. Handlers are named by
 * their class names, the names TcpImClientImpl removes and adds handlers by.
 */
public class TCPChannelInitializerHandler extends ChannelInitializer<Channel> {
    public ImClient imClient;

    public TCPChannelInitializerHandler(ImClient imClient) {
        this.imClient = imClient;
    }

    @Override
    public void initChannel(Channel channel) {
        ChannelPipeline pipeline = channel.pipeline();
        pipeline.addLast(ECDHKeyExchangeHandler.class.getSimpleName(), new ECDHKeyExchangeHandler(imClient));
        addCodec(pipeline);
        pipeline.addLast(HeartbeatRespHandler.class.getSimpleName(), new HeartbeatRespHandler(imClient));
        pipeline.addLast(TCPReadHandler.class.getSimpleName(), new TCPReadHandler(imClient));
        // The user's HTTP or SOCKS5 proxy, in front of everything.
        ProxyManager.getInstance().configureNettyProxy(pipeline);
    }

    /**
     * The handlers between the key exchange and the application handler, shared by both ends of
     * the protocol.
     */
    public static void addCodec(ChannelPipeline pipeline) {
        pipeline.addLast(AesEncryptedFrameHandler.class.getSimpleName(), new AesEncryptedFrameHandler());
        pipeline.addLast(AesEncryptionHandler.class.getSimpleName(), new AesEncryptionHandler());
        pipeline.addLast(ProtobufVarint32FrameDecoder.class.getSimpleName(), new ProtobufVarint32FrameDecoder());
        pipeline.addLast(ProtobufDecoder.class.getSimpleName(), new IMMessageDecoder());
        pipeline.addLast(ProtobufVarint32LengthFieldPrepender.class.getSimpleName(), new ProtobufVarint32LengthFieldPrepender());
        pipeline.addLast(ProtobufEncoder.class.getSimpleName(), new ProtobufEncoder());
    }

    /**
     * Parses IMMessage with the lite runtime. Netty's ProtobufDecoder links against the full
     * protobuf runtime (ExtensionRegistry) and cannot load with protobuf-javalite.
     */
    public static class IMMessageDecoder extends MessageToMessageDecoder<ByteBuf> {
        @Override
        public void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
            byte[] bytes = new byte[msg.readableBytes()];
            msg.readBytes(bytes);
            out.add(IMMessage.parseFrom(bytes));
        }
    }
}
