/*
 * Runs an ECDH key exchange when a channel becomes active. It generates a key pair, sends the
 * wrapped public key, and treats inbound ByteBufs as the server's reply until the exchange
 * succeeds. From the reply it computes the shared secret and derives an AES key. The key and a
 * done flag are stored on the channel, where the frame decoder reads the key. After that, every
 * read is passed straight on. Any failure closes the channel and asks ImClient to reconnect.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.encrypt.KeyExchangeWrapper;
import com.owen.im.internal.connect.core.client.ImClient;
import com.owen.im.logger.SDKLogger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.util.AttributeKey;

import java.security.KeyPair;

public class ECDHKeyExchangeHandler extends ChannelInboundHandlerAdapter {
    /**
     * AttributeKey.valueOf returns one key per name, so this key and
     * AesEncryptedFrameHandler.AES_KEY share the stored value.
     */
    public static final AttributeKey<byte[]> AES_KEY = AttributeKey.valueOf("aes_key");
    public static final AttributeKey<Boolean> KEY_EXCHANGED = AttributeKey.valueOf("key_exchanged");

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        Boolean keyExchanged = ctx.channel().attr(KEY_EXCHANGED).get();

        new StringBuilder().append("收到消息，类型: ").append(msg.getClass().getSimpleName()).append(", 密钥交换状态: ").append(keyExchanged != null && keyExchanged).append(", 连接: ").append(ctx.channel().id());
        // 如果已经完成密钥交换，直接传递
        if (keyExchanged != null && keyExchanged) {
            super.channelRead(ctx, msg);
            return;
        }

        // 处理密钥交换消息
        if (msg instanceof ByteBuf) {
            ByteBuf in = (ByteBuf) msg;
            byte[] respKeyByte;
            try {
                // On a failed unwrap the buffer is released here, because this handler owns it and
                // is not passing it on.
                respKeyByte = KeyExchangeWrapper.unwrap(in);
            } catch (Exception e) {
                releaseBuffer(in);
                throw e;
            }

            // An empty reply is treated as a failed exchange.
            if (respKeyByte.length > 0) {
                byte[] sharePublicKey;
                byte[] aesKey;
                try {
                    // 生成共享密钥
                    sharePublicKey = ECDHKeyManager.computeSharedSecret(keyPair.getPrivate(), respKeyByte);
                    // 获取AES密钥
                    aesKey = ECDHKeyManager.deriveAesKey(sharePublicKey);
                } catch (Exception e) {
                    releaseBuffer(in);
                    throw e;
                }
                // 保存AES密钥
                ctx.channel().attr(AES_KEY).set(aesKey);
                ctx.channel().attr(KEY_EXCHANGED).set(true);
                imClient.handleDisconnect();

                // Bytes that came after the key response are already framed data.
                if (in.isReadable()) {
                    super.channelRead(ctx, in);
                } else {
                    releaseBuffer(in);
                }
            } else {
                releaseBuffer(in);
                reconnectOnError(ctx);
            }
        } else {
            // Anything other than a ByteBuf arriving before the exchange finishes is treated as an
            // error.
            reconnectOnError(ctx);
        }
    }

    public final void sendKeyExchangeRequest(ChannelHandlerContext ctx, byte[] publicKey) {
        new StringBuilder().append("准备发送密钥交换请求，连接ID = ").append(ctx.channel().id());
        try {
            ByteBuf buf = KeyExchangeWrapper.wrap(publicKey);
            // Netty releases the buffer once it is written.
            ctx.writeAndFlush(buf);
        } catch (Exception e) {
            new StringBuilder().append("发送密钥失败: ").append(e);
            reconnectOnError(ctx);
        }
    }

    public final void releaseBuffer(ByteBuf buf) {
        // The refCnt check avoids releasing a buffer twice, which Netty would reject with an
        // IllegalReferenceCountException.
        if (buf != null && buf.refCnt() > 0) {
            buf.release();
        }
    }

    /**
     * Overwritten on each channelActive; channelRead uses its private key with the server's reply.
     */
    public KeyPair keyPair;

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        // A null key pair means generation failed, so a reconnect is triggered instead of sending
        // a request.
        keyPair = ECDHKeyManager.generateKeyPair();
        if (keyPair != null) {
            sendKeyExchangeRequest(ctx, keyPair.getPublic().getEncoded());
        } else {
            reconnectOnError(ctx);
        }
        super.channelActive(ctx);
    }

    /**
     * Closes both the channel and the context, then requests a reconnect with false even when the
     * channel is null.
     */
    public final void reconnectOnError(ChannelHandlerContext ctx) {
        Channel channel = ctx.channel();
        if (channel != null) {
            channel.close();
            ctx.close();
        }
        SDKLogger.d("加密传输有错误准备重连.......");

        imClient.reconnect(false);
    }

    public ImClient imClient;
    public ECDHKeyExchangeHandler(ImClient imClient){
        this.imClient = imClient;
    }
}
