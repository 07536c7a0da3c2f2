/*
 * Netty duplex handler that decrypts inbound byte buffers and hands the plaintext on, and encrypts
 * outbound byte buffers into framed bodies. Any other message type passes through in both
 * directions unchanged. Both directions take the key from the channel attribute AES_KEY, which
 * must hold 32 bytes before the first buffer arrives, or key throws.
 */
package com.owen.im.internal.connect.core.handler;

import com.owen.im.encrypt.MessageProtocolHeader;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts outgoing frame bodies and decrypts incoming ones with the channel's AES key (AES-GCM).
 * Body: u32 scramble length (0..32) | scramble | u32 extra length | extra (the 12-byte nonce) |
 * u32 message length | ciphertext with its tag. Outgoing bodies are wrapped in a
 * MessageProtocolHeader frame whose magic is the first 8 bytes of the key.
 */
public class AesEncryptionHandler extends ChannelDuplexHandler {
    public static final int NONCE_LENGTH = 12;
    public static final int TAG_BITS = 128;
    public static final SecureRandom random = new SecureRandom();

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        if (!(msg instanceof ByteBuf)) {
            ctx.fireChannelRead(msg);
            return;
        }
        ByteBuf in = (ByteBuf) msg;
        try {
            // Skips the scramble using its length prefix; its bytes are never checked.
            in.skipBytes(in.readInt());
            // The nonce length comes from the frame, not from NONCE_LENGTH.
            byte[] nonce = new byte[in.readInt()];
            in.readBytes(nonce);
            byte[] cipherText = new byte[in.readInt()];
            in.readBytes(cipherText);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(ctx), new GCMParameterSpec(TAG_BITS, nonce));
            // doFinal checks the GCM tag, so a changed body throws here. The plaintext goes
            // downstream in a new buffer that the next handler must release.
            ctx.fireChannelRead(ctx.alloc().buffer().writeBytes(cipher.doFinal(cipherText)));
        } finally {
            // The input is always released, on success or failure, since every needed byte was
            // copied out.
            in.release();
        }
    }

    @Override
    public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {
        if (!(msg instanceof ByteBuf)) {
            ctx.write(msg, promise);
            return;
        }
        ByteBuf in = (ByteBuf) msg;
        byte[] plain = new byte[in.readableBytes()];
        in.readBytes(plain);
        in.release();

        SecretKeySpec key = key(ctx);
        byte[] nonce = new byte[NONCE_LENGTH];
        // A fresh random nonce for each frame, because GCM must not reuse a nonce under one key.
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, nonce));
        byte[] cipherText = cipher.doFinal(plain);
        // nextInt(33) gives 0 to 32 padding bytes. Example: 100 plaintext bytes make 116 bytes of
        // ciphertext with the tag, and with 5 scramble bytes the body is 4+5+4+12+4+116 = 145.
        byte[] scramble = new byte[random.nextInt(33)];
        random.nextBytes(scramble);

        ByteBuf body = ctx.alloc().buffer();
        body.writeInt(scramble.length).writeBytes(scramble)
                .writeInt(nonce.length).writeBytes(nonce)
                .writeInt(cipherText.length).writeBytes(cipherText);
        byte[] bodyBytes = new byte[body.readableBytes()];
        body.readBytes(bodyBytes);
        body.release();

        byte[] magic = new byte[8];
        // The frame magic is the key's first 8 bytes.
        System.arraycopy(key.getEncoded(), 0, magic, 0, 8);
        ByteBuf out = ctx.alloc().buffer();
        MessageProtocolHeader.create(magic, bodyBytes).write(out);
        ctx.write(out, promise);
    }

    public final SecretKeySpec key(ChannelHandlerContext ctx) {
        byte[] aesKey = ctx.channel().attr(AesEncryptedFrameHandler.AES_KEY).get();
        // Only a 32-byte key is accepted, which means AES-256.
        if (aesKey == null || aesKey.length != 32) {
            throw new IllegalStateException("aes length error");
        }
        return new SecretKeySpec(aesKey, "AES");
    }
}
