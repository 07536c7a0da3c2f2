// Stand-in for LatM, the maker's private crypto library (com.doo.lat, unobtainable). Its callers need two jobs:
// ep: encrypt a secret for the server. The callers put the one-time key the server handed out (EncryptApi) in front
//     of the secret and send the same key beside the result, so the server decrypts, checks and strips that key.
// dq: decrypt what the server encrypted (the "content" of a server QR code).
// Both use one cipher, so a stand-in server uses this same class: AES-256/GCM with a key shared by app and server
// (SHA-256 of SHARED_SECRET), a random 12-byte IV; the text is Base64(IV || ciphertext+tag) of UTF-8.
// dq returns null for text it can't decrypt. The Context parameters are unused (callers pass their activity).
package com.doo.lat;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class LatM {

    /** The secret app and server share (the stand-in's, not the maker's). */
    public static final String SHARED_SECRET = "stand-in LatM shared secret";

    private static final LatM INSTANCE = new LatM();
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final SecureRandom random = new SecureRandom();

    private LatM() {
    }

    public static LatM getInstance() {
        return INSTANCE;
    }

    /** Encrypts text; the result is Base64. */
    public String ep(Context context, String text) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException("LatM: encryption failed", e);
        }
    }

    /** Decrypts what ep made; null when the text is not such a ciphertext. */
    public String dq(Context context, String text) {
        try {
            byte[] in = Base64.getDecoder().decode(text.trim());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static SecretKeySpec key() throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(SHARED_SECRET.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }
}
