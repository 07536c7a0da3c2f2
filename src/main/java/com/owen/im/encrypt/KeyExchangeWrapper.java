package com.owen.im.encrypt;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.security.SecureRandom;

/**
 * Key-exchange message, sent raw before any framing:
 * u16 length (of what follows it) | u16 noise length | public key | noise.
 */
public final class KeyExchangeWrapper {
    public static final int NOISE_LENGTH = 16;
    public static final SecureRandom random = new SecureRandom();

    private KeyExchangeWrapper() {}

    public static ByteBuf wrap(byte[] publicKey) {
        ByteBuf buf = Unpooled.buffer(4 + publicKey.length + NOISE_LENGTH);
        buf.writeShort(2 + publicKey.length + NOISE_LENGTH);
        buf.writeShort(NOISE_LENGTH);
        buf.writeBytes(publicKey);
        byte[] noise = new byte[NOISE_LENGTH];
        random.nextBytes(noise);
        buf.writeBytes(noise);
        return buf;
    }

    /**
     * Reads one message and returns its key; an empty array when the buffer does not hold a whole,
     * well-formed message (nothing is consumed then). Bytes after the message stay unread.
     */
    public static byte[] unwrap(ByteBuf in) {
        if (in.readableBytes() < 4) {
            return new byte[0];
        }
        int start = in.readerIndex();
        int length = in.getUnsignedShort(start);
        int noiseLength = in.getUnsignedShort(start + 2);
        int keyLength = length - 2 - noiseLength;
        if (keyLength <= 0 || in.readableBytes() < 2 + length) {
            return new byte[0];
        }
        byte[] key = new byte[keyLength];
        in.skipBytes(4);
        in.readBytes(key);
        in.skipBytes(noiseLength);
        return key;
    }
}
