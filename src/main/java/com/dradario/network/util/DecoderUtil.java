/*
 * Static helpers that decode hex text, including hex pieces that carry a two-digit order prefix.
 * They also produce MD5 and SHA-256 hex digests and decrypt AES data with a key derived from a
 * string by SHA-1. decodeSequencedHex strips the prefixes and colons, sorts the pieces, joins them
 * and passes the result to decodeHex; aesDecrypt obtains its key from deriveAesKey.
 */
package com.dradario.network.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DecoderUtil {

    // 16進位轉字串
    public static String decodeHex(String hex) {
        StringBuilder output = new StringBuilder();

        // Each pair of hex digits becomes one char, and a trailing odd digit is padded with 0, so
        // "4" reads as 0x40. Decoding stops at the first zero byte, so "4100" and "41" both give
        // "A". Any non-hex digit throws NumberFormatException.
        for (int i = 0; i < hex.length(); i += 2) {
            int value;
            if (i + 1 < hex.length()) {
                String subHex = hex.substring(i, i + 2);
                value = Integer.parseInt(subHex, 16);
            } else {
                String singleHex = hex.charAt(i) + "0";
                value = Integer.parseInt(singleHex, 16);
            }
            if (value == 0) break;
            output.append((char) value);
        }
        return output.toString();
    }

    // 內部類，用於存儲 IPv6 與 順序sequence的值
    public static class Ipv6WithSequence {
        public final int sequence;
        public final String hexPart;

        public Ipv6WithSequence(int sequence, String hexPart) {
            this.sequence = sequence;
            this.hexPart = hexPart;
        }

        public String getHexPart() {
            return hexPart;
        }

        public int getSequence() {
            return sequence;
        }
    }

    // 處理順序並解碼 16進位轉字串
    // src = {"02f0:8a", "03ff:ad"}
    // 前兩個數字為順序
    public static String decodeSequencedHex(List<String> src) {
        // 去順序號碼併去除冒號
        List<Ipv6WithSequence> list = new ArrayList<>();
        for (String s : src) {
            // The first two characters are parsed as a decimal sequence number, not as hex. For
            // example, "02f0:8a" gives sequence 2 and hex part "f08a". An input shorter than two
            // characters, or one without digits in front, throws.
            int sequence = Integer.parseInt(s.substring(0, 2));
            String hexPart = s.substring(2).replace(":", "");
            list.add(new Ipv6WithSequence(sequence, hexPart));
        }
        // 排序
        list.sort(Comparator.comparingInt(Ipv6WithSequence::getSequence));
        // 所有字串連起來
        StringBuilder sb = new StringBuilder();
        for (Ipv6WithSequence ipv6 : list) {
            sb.append(ipv6.getHexPart());
        }
        // 16進位轉字串
        return decodeHex(sb.toString());
    }

    // md5摘要
    public static String md5Hex(String src) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset here, while sha256Hex uses UTF-8. Each byte
        // is masked to 0..255 and padded to two digits, so byte 0x0a becomes "0a" and the result
        // is always 32 lowercase hex characters.
        byte[] bytes = md5.digest(src.getBytes());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if ((bytes[i] & 0xff) < 0x10)
                sb.append("0" + Integer.toHexString(0xFF & bytes[i]));
            else
                sb.append(Integer.toHexString(0xFF & bytes[i]));
        }
        return sb.toString();
    }

    // 取得aes解碼金鑰
    public static SecretKeySpec deriveAesKey(String key) throws Exception {
        byte[] keyBytes = key.getBytes("UTF-8");
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        byte[] hash = sha.digest(keyBytes);
        // SHA-1 gives 20 bytes; only the first 16 are kept, which makes a 128-bit AES key.
        byte[] aesKey = Arrays.copyOf(hash, 16);
        return new SecretKeySpec(aesKey, "AES");
    }

    public static String sha256Hex(String src) {
        MessageDigest digest;
        StringBuilder hexString = null;

        // Returns 64 lowercase hex characters, with single digits zero-padded, or an empty string
        // if SHA-256 is unavailable.
        try {
            digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(src.getBytes(StandardCharsets.UTF_8));
            hexString = new StringBuilder();
            for (byte b : hash) {
                String hex = Integer.toHexString(0xff & b);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static byte[] aesDecrypt(byte[] data, String key) throws Exception {
        SecretKeySpec secretKeySpec = deriveAesKey(key);
        // ECB with PKCS5 padding: data must be a whole number of 16-byte blocks with valid
        // padding, or doFinal throws.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return cipher.doFinal(data);
    }
}
