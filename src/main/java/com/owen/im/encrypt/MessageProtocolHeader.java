/*
 * Frames a message for a byte stream as an 8-byte magic, a 4-byte body length, the body, and a
 * trailer of random scramble bytes, and reads such frames back out of a Netty ByteBuf. create and
 * createWithScramble check the inputs and go through the Builder, and write emits the fields in
 * frame order. decode works with indexOfMagic and matchesMagic to find the magic, and it skips any
 * bytes before it. It reads the body by its length, then moves the reader index to the next magic
 * so the scramble is skipped. decode returns null and rewinds to its mark whenever the buffer
 * holds only part of a frame, so a caller can retry once more data arrives.
 */
package com.owen.im.encrypt;

import io.netty.buffer.ByteBuf;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 消息头
 */
public final class MessageProtocolHeader {
    /**
     * Shared by every scramble generation; it supplies both the length and the content of each
     * scramble.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * decode reads exactly 8 bytes here and compares them with the expected magic, so frames
     * written with any other length cannot be decoded.
     */
    public byte[] magic;

    /**
     * 消息体长度
     */
    public int bodyLength;

    public byte[] body;

    /**
     * 佐料：混淆序列
     */
    public byte[] scramble;

    /**
     * 创建协议头
     */
    public static MessageProtocolHeader create(byte[] magic, byte[] bodyData) {
        // 生成随机长度的佐料数组（0-256字节）
        byte[] randomScramble = randomScramble();
        // Each call draws a fresh scramble, so two frames with the same body usually differ in
        // total length.
        return createWithScramble(magic, bodyData, randomScramble);
    }

    /**
     * 创建协议头（指定佐料）
     */
    public static MessageProtocolHeader createWithScramble(byte[] magic, byte[] bodyData, byte[] scramble) {
        if (magic == null) {
            throw new IllegalArgumentException("magic 必须大于 0");
        }
        if (bodyData == null) {
            throw new IllegalArgumentException("消息体不能为空");
        }

        // 如果佐料为空，创建空数组
        if (scramble == null) {
            // With an empty array, getScrambleLength reports 0 and write adds no trailer.
            scramble = new byte[0];
        }

        return MessageProtocolHeader.builder()
                .withMagic(magic)
                .withBodyLength(bodyData.length)
                .withBody(bodyData)
                .withScramble(scramble)
                .build();
    }

    /**
     * 从 ByteBuf 解码协议头
     * 格式：Magic Number(8字节) + BodyLength(4字节) + Body + Scramble
     * 不使用特征码进行分割，通过 bodyLength 精确读取
     * 支持在数据中查找 magic，以处理数据包之间的空白字节或 padding
     */
    public static MessageProtocolHeader decode(io.netty.buffer.ByteBuf byteBuf, byte[] magicBytes) {
        // 至少需要 magic (8) + bodyLength (4) = 12 字节才能读取基本结构
        if (byteBuf.readableBytes() < 12) {
            return null;
        }

        // 标记读取位置，以便在数据不足时重置
        byteBuf.markReaderIndex();

        // On any exception the catch block rewinds to the last mark and rethrows, so the caller
        // sees the buffer as it was before this frame.
        try {
            // 查找 magic 的位置（跳过可能的空白字节或 padding）
            int readStart = byteBuf.readerIndex();
            
            // 先检查当前位置是否直接是 magic
            boolean foundAtStart = matchesMagic(byteBuf, readStart, magicBytes);

            // 如果当前位置不是 magic，在数据中查找 magic 的位置
            if (!foundAtStart) {
                // The scan covers at most 4096 bytes from the reader index, so a longer run of
                // leading padding returns null until the reader index moves forward.
                int magicPos = indexOfMagic(byteBuf, readStart, Math.min(byteBuf.readableBytes(), 4096), magicBytes);
                if (magicPos < 0) {
                    // 未找到 magic，重置并等待更多数据
                    byteBuf.resetReaderIndex();
                    return null;
                }
                // 跳过 magic 之前的空白字节
                byteBuf.readerIndex(magicPos);
                // The mark now points at the magic, so every later reset keeps the skipped padding
                // discarded. For example, with 20 readable bytes and the magic at offset 10, only
                // 2 bytes follow the magic, so the length check below rewinds to offset 10 rather
                // than 0.
                byteBuf.markReaderIndex();
            }

            // 1. 读取 Magic Number (8 字节)
            byte[] readMagicByte = new byte[8];
            // The earlier 12-byte check counted from the original start, so after padding is
            // skipped this read can still fail; in that case the catch block rewinds.
            byteBuf.readBytes(readMagicByte);

            // 验证 magic 是否匹配（如果不匹配，可能查找有误）
            if (!Arrays.equals(readMagicByte, magicBytes)) {
                byteBuf.resetReaderIndex();
                return null;
            }

            // 2. 读取 BodyLength (4 字节)
            if (byteBuf.readableBytes() < 4) {
                byteBuf.resetReaderIndex();
                return null;
            }

            // The length is read big-endian, which matches ByteBuf.writeInt in write. Negative
            // lengths are rejected.
            int bodyLen = byteBuf.readInt();
            // A negative length would make the array allocation below throw, so it is treated like
            // an incomplete frame instead.
            if (bodyLen < 0) {
                byteBuf.resetReaderIndex();
                return null;
            }

            // 3. 读取 Body（根据 bodyLength 精确读取，不查找特征码）
            if (byteBuf.readableBytes() < bodyLen) {
                // 数据不足，需要等待更多数据
                byteBuf.resetReaderIndex();
                return null;
            }

            // The body is allocated only once all bodyLen bytes are known to be readable, so a
            // large declared length just keeps returning null until they arrive.
            byte[] bodyData = new byte[bodyLen];
            byteBuf.readBytes(bodyData);

            // 4. 跳过佐料（Scramble）：查找下一个 magic，找到则将读取位置移到其开始处
            byte[] scramble = new byte[0];
            // The scramble carries no length, so its end is taken as the start of the next magic.
            // If no magic is within reach, the reader index stays just after the body, and the
            // next decode call skips the scramble as leading padding.
            int scrambleStart = byteBuf.readerIndex();
            int nextMagicPos = indexOfMagic(byteBuf, scrambleStart, Math.min(byteBuf.readableBytes(), 4096), magicBytes);
            
            // Because the scramble is not copied, the decoded header always carries an empty
            // scramble array.
            if (nextMagicPos >= 0) {
                byteBuf.readerIndex(nextMagicPos);
            }

            // 构建完整的 header
            MessageProtocolHeader header = builder()
                    .withMagic(readMagicByte)
                    .withBodyLength(bodyLen)
                    .withBody(bodyData)
                    .withScramble(scramble)
                    .build();

            return header;

        } catch (Exception e) {
            // 发生错误时重置读取位置
            byteBuf.resetReaderIndex();
            throw e;
        }
    }
    
    /**
     * 在 ByteBuf 中查找 magic 的位置
     * @param byteBuf ByteBuf
     * @param startIndex 开始搜索的位置
     * @param maxSearchBytes 最大搜索字节数
     * @param magicBytes magic 字节数组
     * @return magic 的起始位置，如果未找到则返回 -1
     */
    public static int indexOfMagic(io.netty.buffer.ByteBuf byteBuf, int startIndex, int maxSearchBytes, byte[] magicBytes) {
        if (magicBytes == null || magicBytes.length != 8) {
            return -1;
        }
        
        // The scan stops at the writer index or at startIndex plus maxSearchBytes, whichever comes
        // first. For example, with reader index 0, 20 readable bytes, start 0 and a maximum of 20,
        // candidate offsets run from 0 to 12.
        int searchEnd = Math.min(byteBuf.readerIndex() + byteBuf.readableBytes(), startIndex + maxSearchBytes);
        int magicLen = 8;  // 固定为8字节
        
        // 在数据中查找 magic 的位置
        for (int i = startIndex; i <= searchEnd - magicLen; i++) {
            boolean found = true;
            
            for (int j = 0; j < magicLen; j++) {
                // Both sides are masked to 0 to 255, so the comparison is on unsigned byte values;
                // getByte does not move the reader index.
                if ((byteBuf.getByte(i + j) & 0xFF) != (magicBytes[j] & 0xFF)) {
                    found = false;
                    break;
                }
            }
            
            if (found) {
                return i;
            }
        }
        
        return -1;  // 未找到 magic
    }
    
    /**
     * 检查 ByteBuf 当前位置是否匹配 magic
     */
    public static boolean matchesMagic(io.netty.buffer.ByteBuf byteBuf, int startIndex, byte[] magicBytes) {
        // 至少需要 8 字节（magic 长度）才能进行匹配
        if (byteBuf.readableBytes() < 8 || magicBytes == null || magicBytes.length != 8) {
            return false;
        }

        // 逐字节比较
        for (int i = 0; i < 8; i++) {
            // 先检查是否有足够的数据可读
            if (byteBuf.readableBytes() + byteBuf.readerIndex() - startIndex < 8) {
                return false;
            }
            byte readByte = byteBuf.getByte(startIndex + i);  // 不移动读取位置，仅查看
            byte expectedByte = magicBytes[i];
            if ((readByte & 0xFF) != (expectedByte & 0xFF)) {
                return false;
            }
        }

        return true;
    }
    /**
     * Formats each byte as two lowercase hex digits separated by spaces, so {0x0a, 0xff} becomes
     * "0a ff". Both null and empty input give "[]".
     */
    public static String toHex(byte[] data) {
        if (data == null || data.length == 0) {
            return "[]";
        }

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < data.length; i++) {
            sb.append(String.format("%02x", data[i] & 0xFF));
            if (i < data.length - 1) {
                sb.append(" ");
            }
        }

        return sb.toString();
    }
    /**
     * 写入协议头和消息体到 ByteBuf
     */
    public void write(ByteBuf byteBuf) {
        // 1. 写入 Magic Number (8字节)
        byteBuf.writeBytes(magic);

        // 2. 写入 Body Length (4字节)
        byteBuf.writeInt(this.getBodyLength());

        // 3. 写入消息体
        if (this.getBody() != null) {
            // A null body writes nothing, but the stored bodyLength has already been written.
            byteBuf.writeBytes(this.getBody());
        }

        // 4. 写入佐料（Scramble）
        if (getScramble() != null && getScramble().length > 0) {
            byteBuf.writeBytes(getScramble());
        }
    }

    public static byte[] randomScramble() {
        // 生成随机长度的佐料数组（0-256字节）
        int scrambleLength = random.nextInt(257);  // 0-256
        byte[] scrambleData = new byte[scrambleLength];
        if (scrambleLength > 0) {
            random.nextBytes(scrambleData);  // 填充随机字节数据
        }
        return scrambleData;
    }

    @Override
    public String toString() {
        // Only the two lengths are printed, never the magic, body or scramble bytes.
        return String.format("ProtocolHeader{bodyLength=%d, ScrambleLength=%d}",
                bodyLength, getScrambleLength());
    }

    public static Builder builder() {
        return new Builder();
    }

    public byte[] getBody() {
        return body;
    }

    public int getBodyLength() {
        return bodyLength;
    }

    public int getScrambleLength() {
        return scramble == null ? 0 : scramble.length;
    }


    public byte[] getScramble() {
        return scramble;
    }


    public static class Builder {
        public byte[] magic;
        public int bodyLength;
        public byte[] body;
        public byte[] scramble;

        public Builder withBodyLength(int bodyLength) {
            this.bodyLength = bodyLength;
            return this;
        }

        public Builder withBody(byte[] body) {
            this.body = body;
            return this;
        }



        public Builder withMagic(byte[] magic) {
            this.magic = magic;
            return this;
        }

        public Builder withScramble(byte[] scramble) {
            this.scramble = scramble;
            return this;
        }

        /**
         * Copies the array references as given, without copying the arrays and without validation;
         * the checks live in createWithScramble.
         */
        public MessageProtocolHeader build() {
            MessageProtocolHeader header = new MessageProtocolHeader();
            header.magic = magic;
            header.bodyLength = bodyLength;
            header.body = body;
            header.scramble = scramble;
            return header;
        }
    }
}
