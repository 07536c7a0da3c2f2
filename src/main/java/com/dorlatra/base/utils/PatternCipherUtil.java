package com.dorlatra.base.utils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.SPUtils;

/**
 * Each user's pattern lock, kept on the device as a SHA-256 digest of the user id and the cells
 * drawn (e.g. "0125"), never as the pattern itself.
 */
public class PatternCipherUtil {

    private static final String SP_NAME = "pattern_lock";

    private static String digest(String userId, String pattern) {
        return EncryptUtils.encryptSHA256ToString(userId + ":" + pattern);
    }

    public static boolean hasPattern(String userId) {
        return !SPUtils.getInstance(SP_NAME).getString(String.valueOf(userId)).isEmpty();
    }

    public static void savePattern(String userId, String pattern) {
        SPUtils.getInstance(SP_NAME).put(String.valueOf(userId), digest(userId, pattern), true);
    }

    public static boolean checkPattern(String userId, String pattern) {
        return hasPattern(userId) && digest(userId, pattern).equals(SPUtils.getInstance(SP_NAME).getString(String.valueOf(userId)));
    }

    public static void clearPattern(String userId) {
        SPUtils.getInstance(SP_NAME).remove(String.valueOf(userId), true);
    }
}
