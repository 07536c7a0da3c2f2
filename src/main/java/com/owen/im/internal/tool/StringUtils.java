/*
 * Small string helpers built on Android's text utilities.
 */
package com.owen.im.internal.tool;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * The web addresses in the text, in order.
     */
    public static List<String> extractUrls(String text) {
        List<String> urls = new ArrayList<>();
        // Null or empty text gives an empty, modifiable list rather than null.
        if (TextUtils.isEmpty(text)) return urls;
        // Each non-overlapping match of Android's WEB_URL pattern is added as it is found.
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        while (matcher.find()) {
            urls.add(matcher.group());
        }
        return urls;
    }
}
