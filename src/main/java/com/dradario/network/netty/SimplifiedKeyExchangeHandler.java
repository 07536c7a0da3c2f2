/*
 * Runs a client-side ECDH key exchange on the secp256r1 curve as a Netty inbound handler, and
 * reports the result through a latch, flag and error reference that the caller supplies. When the
 * channel becomes active, it schedules a timeout, generates a key pair and writes one frame: a
 * length prefix, a noise length, the X.509-encoded public key and 16 random bytes. The first
 * ByteBuf read before completion is parsed as the server reply in the same layout; its key is
 * decoded and combined with the client private key to derive a shared secret. Success sets the
 * completed flag and counts down the latch; parse failures, exceptions, timeout and early close
 * store an error and count it down too. The Android API level decides whether the platform
 * provider or the BouncyCastle provider registered in the static block is used.
 */
package com.dradario.network.netty;

import com.drasano.Logger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyAgreement;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 简化的密钥交换验证处理器
 */
public class SimplifiedKeyExchangeHandler extends ChannelInboundHandlerAdapter
{
    private static final String TAG = "NetWork->SimplifiedKeyExchangeHandler";
    /**
     * Used only below API 26, and it must match the name of the provider the static block
     * registers.
     */
    private static final String PROVIDER = "BC";
    /**
     * Always used for KeyAgreement; below API 26 it is also the algorithm for the key generator
     * and key factory, which use ALGORITHM_EC on newer levels.
     */
    private static final String ALGORITHM = "ECDH";
    private static final String ALGORITHM_EC = "EC";
    private static final String CURVE_NAME = "secp256r1";

    /**
     * Shared with the caller, who waits on it; success and every failure path count it down, and
     * this handler never resets it.
     */
    private final CountDownLatch keyExchangeLatch;
    private final AtomicBoolean keyExchangeCompleted;
    /**
     * Holds the most recent failure; a later failure overwrites an earlier one.
     */
    private final AtomicReference<Throwable> errorRef;
    private final long timeoutMs;

    /**
     * Blocks a second run of startKeyExchange on the same handler instance.
     */
    private volatile boolean keyExchangeStarted = false;
    private volatile KeyPair clientKeyPair;
    /**
     * Raw ECDH output, set only in performSimplifiedKeyExchange once the server key has been
     * decoded.
     */
    private volatile byte[] sharedSecret;

    public SimplifiedKeyExchangeHandler(CountDownLatch keyExchangeLatch,
                                        AtomicBoolean keyExchangeCompleted,
                                        AtomicReference<Throwable> errorRef,
                                        long timeoutMs) {
        this.keyExchangeLatch = keyExchangeLatch;
        this.keyExchangeCompleted = keyExchangeCompleted;
        this.errorRef = errorRef;
        this.timeoutMs = timeoutMs;
    }

    /**
     * The timer is scheduled on the channel's event loop before the exchange starts, so the
     * timeout is measured from activation.
     */
    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        Logger.logTagged(TAG, "通道激活，开始简化密钥交换流程");

        // 设置超时定时器
        ctx.executor().schedule(() -> {
            // After a successful exchange the flag is true, so a timer that fires later does
            // nothing.
            if (!keyExchangeCompleted.get()) {
                Logger.logTagged(TAG, "密钥交换超时，超时时间: " + timeoutMs + "ms");
                errorRef.set(new RuntimeException("Key exchange timeout after " + timeoutMs + "ms"));
                keyExchangeLatch.countDown();
            }
        }, timeoutMs, TimeUnit.MILLISECONDS);

        // 开始密钥交换流程
        startKeyExchange(ctx);

        super.channelActive(ctx);
    }

    /**
     * 开始密钥交换流程
     */
    private void startKeyExchange(ChannelHandlerContext ctx) {
        // If generateKeyPair throws its wrapped RuntimeException, it is caught here, so no frame
        // is sent and the caller is released with that error.
        try {
            if (keyExchangeStarted) {
                Logger.logTagged(TAG, "密钥交换已开始，跳过重复开始");
                return;
            }

            // The flag is set before key generation, so a failed attempt is not retried either.
            keyExchangeStarted = true;
            Logger.logTagged(TAG, "开始简化密钥交换流程");

            // 生成客户端密钥对
            clientKeyPair = generateKeyPair();
            Logger.logTagged(TAG, "客户端密钥对已生成，公钥长度: " + clientKeyPair.getPublic().getEncoded().length);

            // 发送客户端公钥到服务器
            sendKeyExchangeRequest(ctx);

        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "开始密钥交换失败: " + e.getMessage());
            e.printStackTrace();
            errorRef.set(e);
            keyExchangeLatch.countDown();
        }
    }

    /**
     * 发送密钥交换请求
     */
    private void sendKeyExchangeRequest(ChannelHandlerContext ctx) {
        try {
            if (clientKeyPair == null) {
                throw new IllegalStateException("客户端密钥对未生成");
            }

            byte[] publicKeyBytes = clientKeyPair.getPublic().getEncoded();
            Logger.logTagged(TAG, "发送密钥交换请求，公钥长度: " + publicKeyBytes.length);

            // 创建密钥交换消息
            ByteBuf exchangeMsg = createKeyExchangeRequest(ctx, publicKeyBytes);
            // writeAndFlush completes asynchronously, so a write that fails later does not reach
            // this catch block.
            ctx.writeAndFlush(exchangeMsg);

        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "发送密钥交换请求失败: " + e.getMessage());
            e.printStackTrace();
            errorRef.set(e);
            keyExchangeLatch.countDown();
        }
    }

    /**
     * 创建密钥交换请求消息
     */
    private ByteBuf createKeyExchangeRequest(ChannelHandlerContext ctx, byte[] publicKeyBytes) {
        // For example, a 91-byte encoded key gives totalLength 2+2+91+16 = 111, and the first
        // short written is 109: that count covers everything after itself.
        int totalLength = 2 + 2 + publicKeyBytes.length + 16; // 2(长度) + 2(噪声长度) + 公钥 + 16(随机字节)
        ByteBuf buffer = ctx.alloc().buffer(totalLength);
        buffer.writeShort(totalLength - 2);
        // The noise length is fixed at 16, the number of random bytes written after the key.
        buffer.writeShort(16);

        // 写入客户端公钥
        buffer.writeBytes(publicKeyBytes);

        // 写入随机16字节
        byte[] randomBytes = new byte[16];
        // These trailing bytes are random, and nothing in this class keeps them.
        new SecureRandom().nextBytes(randomBytes);
        buffer.writeBytes(randomBytes);

        return buffer;
    }

    /**
     * Messages are parsed only until the exchange completes, after which the handler only forwards
     * them. An invalid reply leaves the flag false, so the next ByteBuf is parsed again.
     */
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        if (msg instanceof ByteBuf && !keyExchangeCompleted.get()) {
            ByteBuf buf = (ByteBuf) msg;
            Logger.logTagged(TAG, "收到密钥交换响应，数据长度: " + buf.readableBytes());

            // duplicate() shares the content but has its own reader index, so parsing leaves the
            // original buffer unread for the handlers after this one.
            if (handleKeyExchangeResponse(ctx, buf.duplicate())) {
                // 密钥交换完成
                notifyKeyExchangeCompleted();
            } else {
                errorRef.set(new RuntimeException("Invalid key exchange response"));
                keyExchangeLatch.countDown();
            }
        }

        // Every message is forwarded, the handshake reply included.
        super.channelRead(ctx, msg);
    }

    /**
     * 处理密钥交换响应
     */
    private boolean handleKeyExchangeResponse(ChannelHandlerContext ctx, ByteBuf buf) {
        try {
            Logger.logTagged(TAG, "开始处理密钥交换响应");

            // Four bytes are needed for the two length fields.
            if (buf.readableBytes() < 4) {
                Logger.logTagged(TAG, "响应数据长度不足");
                return false;
            }

            // 读取消息长度
            int messageLen = buf.readUnsignedShort();

            // messageLen counts the bytes after its own field. It must cover the noise-length
            // short and fit in what remains, which also guarantees the later key read cannot run
            // past the buffer.
            if (messageLen < 2 || messageLen > buf.readableBytes()) {
                Logger.logTagged(TAG, "响应长度无效: " + messageLen);
                return false;
            }

            // 读取噪声长度
            int noiseLen = buf.readUnsignedShort();

            // An unsigned short read cannot be negative; the upper bound keeps the key length from
            // going negative.
            if (noiseLen < 0 || noiseLen > messageLen - 2) {
                Logger.logTagged(TAG, "噪声长度无效: " + noiseLen);
                return false;
            }

            // 计算服务器公钥长度
            int serverKeyLen = messageLen - 2 - noiseLen;

            // Example: messageLen 109 with noiseLen 16 gives a 91-byte key; if noiseLen equals
            // messageLen - 2, the key length is 0 and the reply is rejected here.
            if (serverKeyLen <= 0) {
                Logger.logTagged(TAG, "服务器公钥长度无效: " + serverKeyLen);
                return false;
            }

            // 读取服务器公钥
            byte[] serverKeyBytes = new byte[serverKeyLen];
            buf.readBytes(serverKeyBytes);
            Logger.logTagged(TAG, "收到服务器公钥，长度: " + serverKeyLen);

            // 执行简化的密钥交换验证
            return performSimplifiedKeyExchange(serverKeyBytes);

        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "处理密钥交换响应失败: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true only when the server key decodes and the agreement yields a non-empty secret;
     * each step has its own try, and any failure becomes false rather than an exception.
     */
    private boolean performSimplifiedKeyExchange(byte[] serverKeyBytes) {
        try {
            Logger.logTagged(TAG, "开始执行简化密钥交换验证");

            if (serverKeyBytes == null || serverKeyBytes.length == 0) {
                Logger.logDebugTagged(TAG, "服务器公钥无效");
                return false;
            }

            // 验证客户端密钥对
            if (clientKeyPair == null) {
                Logger.logDebugTagged(TAG, "客户端密钥对无效");
                return false;
            }

            // 重构服务器公钥（失败则验证失败）
            PublicKey serverPublicKey = null;
            try {
                Logger.logTagged(TAG, "开始重构服务器公钥，长度: " + serverKeyBytes.length);
                serverPublicKey = reconstructPublicKey(serverKeyBytes);
                if (serverPublicKey != null) {
                    Logger.logTagged(TAG, "服务器公钥重构成功");
                } else {
                    Logger.logTagged(TAG, "服务器公钥重构失败");
                    return false;
                }
            } catch (Exception e) {
                Logger.logTagged(TAG, "服务器公钥重构异常: " + e.getMessage());
                return false;
            }

            // 计算共享密钥（失败则验证失败）
            if (serverPublicKey != null) {
                try {
                    Logger.logTagged(TAG, "开始计算共享密钥");
                    // The field is assigned before the null or length check, so after a failed
                    // agreement it may hold null.
                    sharedSecret = computeSharedSecret(clientKeyPair.getPrivate(), serverPublicKey);
                    if (sharedSecret != null && sharedSecret.length > 0) {
                        Logger.logTagged(TAG, "共享密钥计算成功，长度: " + sharedSecret.length);
                    } else {
                        Logger.logTagged(TAG, "共享密钥计算失败");
                        return false;
                    }
                } catch (Exception e) {
                    Logger.logTagged(TAG, "共享密钥计算异常: " + e.getMessage());
                    return false;
                }
            }

            Logger.logTagged(TAG, "简化密钥交换验证成功");
            return true;

        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "执行简化密钥交换失败: " + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 通知密钥交换完成
     */
    private void notifyKeyExchangeCompleted() {
        Logger.logTagged(TAG, "简化密钥交换完成通知");
        // compareAndSet lets the success path count down the latch at most once, however often it
        // is reached.
        if (keyExchangeCompleted.compareAndSet(false, true)) {
            keyExchangeLatch.countDown();
        }
    }

    /**
     * 生成ECDH密钥对
     */
    private KeyPair generateKeyPair() {
        try {
            Logger.logTagged(TAG, "开始生成ECDH密钥对...");

            KeyPairGenerator keyGen;
            String curveName = CURVE_NAME;

            // Android 8+ 使用系统默认提供者，低版本使用BouncyCastle
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                keyGen = KeyPairGenerator.getInstance(ALGORITHM_EC);
                Logger.logTagged(TAG, "使用系统默认提供者生成密钥对");
            } else {
                keyGen = KeyPairGenerator.getInstance(ALGORITHM, PROVIDER);
                Logger.logTagged(TAG, "使用BouncyCastle提供者生成密钥对");
            }

            ECGenParameterSpec ecSpec = new ECGenParameterSpec(curveName);
            SecureRandom random = new SecureRandom();
            // The named curve sets the key size, so generateKeyPair needs no other parameters.
            keyGen.initialize(ecSpec, random);
            KeyPair keyPair = keyGen.generateKeyPair();

            byte[] publicKeyEncoded = keyPair.getPublic().getEncoded();
            Logger.logTagged(TAG, "ECDH密钥对生成成功");
            Logger.logTagged(TAG, "客户端公钥长度: " + publicKeyEncoded.length);

            return keyPair;
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "ECDH密钥对生成失败: " + e.getMessage());
            e.printStackTrace();
            // Wrapped as unchecked so that startKeyExchange's catch records it.
            throw new RuntimeException("Failed to generate ECDH key pair", e);
        }
    }

    /**
     * 计算共享密钥
     */
    private byte[] computeSharedSecret(PrivateKey privateKey, PublicKey publicKey) {
        try {
            Logger.logTagged(TAG, "开始计算ECDH共享密钥...");

            KeyAgreement keyAgreement;

            // Android 8+ 使用系统默认提供者，低版本使用BouncyCastle
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                keyAgreement = KeyAgreement.getInstance(ALGORITHM);
                Logger.logTagged(TAG, "使用系统默认提供者计算共享密钥");
            } else {
                keyAgreement = KeyAgreement.getInstance(ALGORITHM, PROVIDER);
                Logger.logTagged(TAG, "使用BouncyCastle提供者计算共享密钥");
            }

            // A single-phase agreement: the private key first, then the peer key marked as the
            // last phase. For secp256r1 the secret is the 32-byte x-coordinate of the shared
            // point.
            keyAgreement.init(privateKey);
            keyAgreement.doPhase(publicKey, true);
            byte[] sharedSecret = keyAgreement.generateSecret();

            Logger.logTagged(TAG, "共享密钥计算成功，长度: " + sharedSecret.length);
            return sharedSecret;
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "共享密钥计算失败: " + e.getMessage());
            e.printStackTrace();
            // null tells performSimplifiedKeyExchange that the agreement failed.
            return null;
        }
    }

    /**
     * 重构公钥
     */
    private PublicKey reconstructPublicKey(byte[] publicKeyBytes) {
        try {
            Logger.logTagged(TAG, "开始重构公钥，长度: " + publicKeyBytes.length);

            KeyFactory keyFactory;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                keyFactory = KeyFactory.getInstance(ALGORITHM_EC);
                Logger.logTagged(TAG, "使用系统默认提供者重构公钥");
            } else {
                keyFactory = KeyFactory.getInstance(ALGORITHM, PROVIDER);
                Logger.logTagged(TAG, "使用BouncyCastle提供者重构公钥");
            }

            // The server key must use X.509 SubjectPublicKeyInfo DER, the same encoding
            // getEncoded() gives for the client key that was sent.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            Logger.logTagged(TAG, "公钥重构成功");
            return publicKey;
        } catch (Exception e) {
            Logger.logDebugTagged(TAG, "公钥重构失败: " + e.getMessage());
            e.printStackTrace();
            // null, rather than an exception, is what the caller checks to reject the reply.
            return null;
        }
    }

    /**
     * Unlike the timeout and close paths, this records the error and counts down even after a
     * completed exchange.
     */
    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
        Logger.logDebugTagged(TAG, "密钥交换验证过程中发生异常: " + cause.getMessage());
        cause.printStackTrace();
        errorRef.set(cause);
        keyExchangeLatch.countDown();
        super.exceptionCaught(ctx, cause);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        Logger.logTagged(TAG, "通道断开，密钥交换验证结束");
        // Closing after a successful exchange is not reported as an error.
        if (!keyExchangeCompleted.get()) {
            errorRef.set(new RuntimeException("Channel closed before key exchange completed"));
            keyExchangeLatch.countDown();
        }
        super.channelInactive(ctx);
    }

    /**
     * 添加处理器到管道
     */
    public static void addToPipeline(ChannelPipeline pipeline,
                                     CountDownLatch latch,
                                     AtomicBoolean completed,
                                     AtomicReference<Throwable> errorRef,
                                     long timeoutMs) {
        // Appended at the pipeline tail under a fixed name; Netty rejects a second handler with
        // the same name in one pipeline.
        pipeline.addLast("simplified-key-exchange-handler",
                new SimplifiedKeyExchangeHandler(latch, completed, errorRef, timeoutMs));
    }

    static {
        // 注册BouncyCastle提供者（仅在需要时）
        // Android 8+ (API 26+) 使用系统默认提供者
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            try {
                // Any provider already registered as "BC" is removed first, so lookups by that
                // name resolve to the BouncyCastleProvider instance added next.
                java.security.Security.removeProvider("BC");
                java.security.Security.addProvider(new BouncyCastleProvider());
            } catch (Exception e) {
                // 出现异常时，在没有安全管理器的情况下重新添加BouncyCastle提供者
                if (System.getSecurityManager() == null) {
                    // The retry runs only when there is no security manager.
                    java.security.Security.addProvider(new BouncyCastleProvider());
                }
            }
        }
    }
}
