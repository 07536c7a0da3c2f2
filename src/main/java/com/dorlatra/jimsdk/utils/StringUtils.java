package com.dorlatra.jimsdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers of the SDK: random keys, hex names, and web links in text.
 */
public class StringUtils {

    /** A link with a scheme (http, https) or starting with www., up to the next space. */
    private static final Pattern URL = Pattern.compile(
            "(?i)\\b((https?://|www\\.)[\\w-]+(\\.[\\w-]+)*(:\\d+)?(/[^\\s]*)?)");
    /** A whole string that is a link, with or without scheme: host[:port][/path]. */
    private static final Pattern WHOLE_URL = Pattern.compile(
            "(?i)^((https?|ftp)://)?(([\\w-]+\\.)+[a-z]{2,}|\\d{1,3}(\\.\\d{1,3}){3}|localhost)(:\\d+)?([/?#]\\S*)?$");

    /** A random 32-character hex key (128 bits). */
    public static String generateKey() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return toHex(bytes);
    }

    /** The UTF-8 bytes of text in lower-case hex, two digits a byte. */
    public static String toHex(String text) {
        return toHex(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static boolean isUrl(String text) {
        return text != null && WHOLE_URL.matcher(text.trim()).matches();
    }

    /** The links in text, in order; empty when there are none. */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        if (text == null) {
            return urls;
        }
        Matcher matcher = URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group(1));
        }
        return urls;
    }
}
