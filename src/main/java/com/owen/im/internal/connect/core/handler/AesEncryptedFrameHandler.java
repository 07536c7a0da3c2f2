/*
 * Splits the inbound byte stream into frames, but only while the channel holds a 32-byte key under
 * the aes_key attribute. decode repeatedly marks the reader index and asks
 * MessageProtocolHeader.decode for one complete frame. Each non-empty body is copied into a new
 * buffer and passed downstream. A null header rewinds the index and waits for more bytes.
 * isAesEncryptedFrame classifies each body, but both outcomes emit the same buffer.
 * exceptionCaught closes the connection on an IllegalArgumentException and passes any other error
 * to the superclass.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.MessageProtocolHeader;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.util.AttributeKey;

import java.util.List;

public class AesEncryptedFrameHandler extends ByteToMessageDecoder {
    /**
     * Same attribute name as ECDHKeyExchangeHandler.AES_KEY, so this handler reads the key that
     * the exchange stored.
     */
    public static final AttributeKey<byte[]> AES_KEY = AttributeKey.valueOf("aes_key");
    public final String decoderName = "FrameDecoder";

    /**
     * Checks for the layout [4-byte scramble length][scramble][4-byte extra length][extra][4-byte
     * message length][message], with all lengths big-endian, and requires the message to end
     * exactly at the array end. Example: scramble 4, extra 0 and message 10 move offset to 8, 12,
     * 12 and 16, so the array must be exactly 26 bytes.
     */
    public final boolean isAesEncryptedFrame(byte[] bytes) {
        if (bytes.length < 12) {
            return false;
        }

        try {
            int offset = 0;

            // 读取扰乱数据长度
            int scrambleLength = ((bytes[offset] & 0xFF) << 24) |
                    ((bytes[offset + 1] & 0xFF) << 16) |
                    ((bytes[offset + 2] & 0xFF) << 8) |
                    (bytes[offset + 3] & 0xFF);
            offset += 4 + scrambleLength;

            // The range check runs after offset is advanced, but before offset is used for
            // indexing, so a negative or oversized length never reaches an array access.
            if (scrambleLength < 0 || scrambleLength > 32) {
                return false;
            }
            // Requires room for both the extra-length field and the message-length field.
            if (bytes.length < offset + 8) {
                return false;
            }
            // 读取附加数据长度 (4字节)
            int extraLength = ((bytes[offset] & 0xFF) << 24) |
                    ((bytes[offset + 1] & 0xFF) << 16) |
                    ((bytes[offset + 2] & 0xFF) << 8) |
                    (bytes[offset + 3] & 0xFF);
            offset += 4;

            if (extraLength < 0 || extraLength > 64) {
                return false;
            }
            offset += extraLength;

            // 读取消息数据长度 (4字节)
            if (bytes.length < offset + 4) {
                return false;
            }
            int messageLength = ((bytes[offset] & 0xFF) << 24) |
                    ((bytes[offset + 1] & 0xFF) << 16) |
                    ((bytes[offset + 2] & 0xFF) << 8) |
                    (bytes[offset + 3] & 0xFF);
            offset += 4;

            // The 100 MiB cap keeps offset plus messageLength well inside int range.
            if (messageLength < 0 || messageLength > 100 * 1024 * 1024) {
                return false;
            }

            return offset + messageLength == bytes.length;

        } catch (Exception e) {
            new StringBuilder().append("检测AES加密消息异常: ").append(e.getMessage());
            return false;
        }
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) throws Exception {
        new StringBuilder().append("🔧 ZIM消息帧解码器已添加到Pipeline，连接: ").append(ctx.channel().id());
        super.handlerAdded(ctx);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        // For IllegalArgumentException the channel is closed rather than propagating the error.
        if (cause instanceof IllegalArgumentException) {
            new StringBuilder().append("📋 协议头解析异常，关闭连接: ").append(ctx.channel().id()).append(", cause= ").append(cause);
            ctx.close();
        } else {
            new StringBuilder().append("🔍 消息帧解码器异常: ").append(ctx.channel().id()).append(", cause= ").append(cause);
            super.exceptionCaught(ctx, cause);
        }
    }

    @Override
    public void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        // The key is set by the key-exchange handler; until it is present, every decode call
        // fails.
        byte[] aesKey = ctx.channel().attr(AES_KEY).get();

        new StringBuilder().append("🔍 开始解析ZIM消息帧，可读字节: ").append(in.readableBytes()).append(", 连接: ").append(ctx.channel().id());
        //验证密钥长度
        if (aesKey != null && aesKey.length == 32) {
            // The first 8 bytes of the key are passed to the header decoder as its iv.
            byte[] iv = new byte[8];
            System.arraycopy(aesKey, 0, iv, 0, 8);
            //循环读取当前Buffer当中多帧数据
            int frameCount = 0;
            while (true){
                // Marked so that a partial frame or a failure can rewind to the start of this
                // frame.
                in.markReaderIndex();
                try {
                    new StringBuilder().append("📋 尝试解析协议头，可读字节: ").append(in.readableBytes());
                    MessageProtocolHeader header = MessageProtocolHeader.decode(in, iv);
                    // null means the buffered bytes do not yet hold a whole frame. Rewinding keeps
                    // them for the next decode call, which ByteToMessageDecoder makes once more
                    // data arrives.
                    if (header == null) {
                        //数据长度不足，等待更多数据
                        in.resetReaderIndex();
                        break;
                    }
                    new StringBuilder().append("📋 协议头解析成功: ").append(header);

                    // 提取消息体
                    byte[] bodyBytes = header.getBody();
                    // An empty body produces no output, but its bytes are already consumed, so the
                    // loop moves on to the next frame.
                    if(bodyBytes == null || bodyBytes.length == 0){
                        continue;
                    }
                    boolean isEnCrypt = isAesEncryptedFrame(bodyBytes);
                    if (isEnCrypt){
                        new StringBuilder().append("🔐 检测到完整AES加密消息帧, 总长度: ").append(header.getBodyLength()).append(", 消息体长度: ").append(bodyBytes.length).append(", 扰乱长度: ").append(header.getScrambleLength()).append(", 连接: ").append(ctx.channel().id());
                    }else {
                        new StringBuilder().append("📝 检测到完整明文消息帧, 总长度: ").append(header.getBodyLength()).append(", 消息体长度: ").append(bodyBytes.length).append(", 扰乱长度: ").append(header.getScrambleLength()).append(", 连接: ").append(ctx.channel().id());
                    }

                    // The body is copied into a buffer from the channel allocator; the downstream
                    // handler that receives it owns it and must release it.
                    ByteBuf frameBuf = ctx.alloc().buffer(bodyBytes.length);
                    frameBuf.writeBytes(bodyBytes);

                    out.add(frameBuf);
                    frameCount++;

                    // 剩余数据不足一个协议头时停止解析
                    if (in.readableBytes() < 12) {
                        break;
                    }
                }catch (Exception e){
                    // 解析失败，重置读取位置
                    new StringBuilder().append("❌ ZIM消息帧解析失败，连接: ").append(ctx.channel().id()).append(", cause= ").append(e);
                    // Rewinds before rethrowing so the failed frame's bytes are not treated as
                    // consumed.
                    in.resetReaderIndex();
                    throw e;
                }
            }
            if (frameCount > 0) {
                new StringBuilder().append("✅ 本次共产出帧数: ").append(frameCount).append(", 剩余可读: ").append(in.readableBytes());
            }
        }else {
            new StringBuilder().append("⚠️ 密钥为空或长度不为32字节，无法解析ZIM消息帧，连接: ").append(ctx.channel().id());
            throw new Exception("aes length error");
        }
    }

}
