/*
 * Reports the device maker from Build.BRAND and Build.MANUFACTURER through static checks; the
 * private constructor keeps the class from being instantiated.
 */
package com.dorlatra.im.mine.util;

import android.os.Build;

/**
 * The phone's maker, for the background keep-alive guide.
 */
public final class BrandUtils {

    private BrandUtils() {
    }

    public static String getBrand() {
        // A null BRAND gives an empty result, so the brand test in is() cannot match and only
        // MANUFACTURER can.
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
    }

    public static boolean isHuawei() {
        return is("huawei");
    }

    public static boolean isHonor() {
        return is("honor");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isOnePlus() {
        return is("oneplus");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isXiaomi() {
        return is("xiaomi");
    }

    public static boolean isRedmi() {
        return is("redmi");
    }

    public static boolean isSmartisan() {
        return is("smartisan");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    private static boolean is(String brand) {
        // Either field may match, so with BRAND "Redmi" and MANUFACTURER "Xiaomi" both isRedmi and
        // isXiaomi are true.
        return getBrand().equals(brand) || (Build.MANUFACTURER != null && Build.MANUFACTURER.equalsIgnoreCase(brand));
    }
}
