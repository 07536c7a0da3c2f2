/*
 * Hashes a string to lower-case hex MD5; each digest byte becomes two digits.
 */
package com.dorlatra.jimsdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /** The MD5 of text's UTF-8 bytes in lower-case hex; null gives null. */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x on a Byte formats the unsigned value, so -1 gives "ff" and 10 gives "0a",
                // always two characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Wraps the checked exception so that callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
