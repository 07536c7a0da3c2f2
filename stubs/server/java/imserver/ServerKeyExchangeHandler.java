package imserver;

import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.encrypt.KeyExchangeWrapper;
import com.owen.im.internal.connect.core.handler.AesEncryptedFrameHandler;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;

import java.security.KeyPair;
import java.util.List;

/**
 * Server side of the key exchange: waits for the client's whole key message, answers with the
 * server's public key in the same wrapper, stores the derived AES key on the channel and steps
 * out of the pipeline. Bytes after the key message go on to the frame decoder.
 */
public class ServerKeyExchangeHandler extends ByteToMessageDecoder {
    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) throws Exception {
        if (in.readableBytes() < 2 || in.readableBytes() < 2 + in.getUnsignedShort(in.readerIndex())) {
            return;
        }
        byte[] clientKey = KeyExchangeWrapper.unwrap(in);
        if (clientKey.length == 0) {
            ctx.close();
            return;
        }
        KeyPair keyPair = ECDHKeyManager.generateKeyPair();
        byte[] aesKey = ECDHKeyManager.deriveAesKey(ECDHKeyManager.computeSharedSecret(keyPair.getPrivate(), clientKey));
        ctx.channel().attr(AesEncryptedFrameHandler.AES_KEY).set(aesKey);
        ctx.writeAndFlush(KeyExchangeWrapper.wrap(keyPair.getPublic().getEncoded()));
        ctx.pipeline().remove(this);
    }
}
