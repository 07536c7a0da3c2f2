package com.owen.im.utils;

/**
 * The SDK's key for the boot settings it stores: the app hands in its device key at start-up,
 * the same one SPUtil and SDKSPUtils use.
 */
public final class BootInfoSpUtil {
    public static CharSequence b;

    private BootInfoSpUtil() {
    }
}
