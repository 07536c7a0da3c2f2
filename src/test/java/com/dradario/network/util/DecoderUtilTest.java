/*
 * Checks DecoderUtil's helpers: hex turned into text, colon-separated hex parts joined by their
 * two-digit sequence prefix, MD5 and SHA-256 digests as lower-case hex, and AES-ECB decryption
 * with a key derived from a passphrase, proved by a round trip through the platform's own cipher.
 */
package com.dradario.network.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;

/** Decoding of hex-encoded node lists, the digests and the AES-ECB decryption of DecoderUtil. */
public class DecoderUtilTest {

    @Test
    public void decodeHexStopsAtZeroAndPadsAnOddLastDigit() {
        assertEquals("Hello", DecoderUtil.decodeHex("48656c6c6f"));
        // The 00 byte ends the text, so the 414243 after it is dropped.
        assertEquals("Hi", DecoderUtil.decodeHex("486900414243"));
        // Three digits leave a lone last digit, which is padded into a second byte instead of
        // being lost.
        assertEquals("A@", DecoderUtil.decodeHex("414"));
    }

    @Test
    public void decodeSequencedHexJoinsPartsInSequenceOrder() {
        // "02"/"01" are the sequence numbers; the rest are hex groups with IPv6-style colons.
        assertEquals("10.0.0.1:8590", DecoderUtil.decodeSequencedHex(Arrays.asList(
                "0230:2e:31:3a:38:35:39:30", "0131:30:2e:30:2e")));
    }

    @Test
    public void digestsAreLowerCaseHex() throws Exception {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", DecoderUtil.md5Hex("abc"));
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", DecoderUtil.sha256Hex("abc"));
    }

    @Test
    public void aesDecryptReversesEcbWithTheDerivedKey() throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, DecoderUtil.deriveAesKey("node-key"));
        byte[] sealed = cipher.doFinal("im.example.test:8590".getBytes(StandardCharsets.UTF_8));
        // The derived key is 16 bytes, so the cipher runs as AES-128.
        assertEquals(16, DecoderUtil.deriveAesKey("node-key").getEncoded().length);
        assertEquals("im.example.test:8590", new String(DecoderUtil.aesDecrypt(sealed, "node-key"), StandardCharsets.UTF_8));
    }
}
