package com.dorlatra.base.utils;

import java.util.Locale;

/**
 * URL clean-up before a link is stored: trimmed, and given http:// when it names no scheme.
 */
public class NetUtils {

    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (!trimmed.toLowerCase(Locale.ROOT).matches("^[a-z][a-z0-9+.-]*://.*")) {
            trimmed = "http://" + trimmed;
        }
        return trimmed;
    }
}
