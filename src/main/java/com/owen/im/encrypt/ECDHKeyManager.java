package com.owen.im.encrypt;

import com.owen.im.logger.SDKLogger;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

/**
 * ECDH (secp256r1) key pair, shared secret and the AES key derived from it. Public keys travel as
 * X.509 SubjectPublicKeyInfo bytes.
 */
public final class ECDHKeyManager {
    public static final String CURVE_NAME = "secp256r1";

    private ECDHKeyManager() {}

    /**
     * Returns null when the platform cannot make an EC key pair.
     */
    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("EC");
            keyGen.initialize(new ECGenParameterSpec(CURVE_NAME), new SecureRandom());
            return keyGen.generateKeyPair();
        } catch (Exception e) {
            SDKLogger.e("ECDH密钥对生成失败: " + e.getMessage());
            return null;
        }
    }

    public static byte[] computeSharedSecret(PrivateKey privateKey, byte[] peerPublicKey) throws Exception {
        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerPublicKey));
        KeyAgreement keyAgreement = KeyAgreement.getInstance("ECDH");
        keyAgreement.init(privateKey);
        keyAgreement.doPhase(publicKey, true);
        return keyAgreement.generateSecret();
    }

    /**
     * SHA-256 of the shared secret: a 32-byte AES-256 key. Its first 8 bytes are the frame magic.
     */
    public static byte[] deriveAesKey(byte[] sharedSecret) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(sharedSecret);
    }
}
