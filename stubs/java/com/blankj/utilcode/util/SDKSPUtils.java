// Stand-in for SDKSPUtils, a class of the maker's fork of utilcode (utilcodex 1.31.1, served, has no such class):
// the IM SDK's own preferences (file "sdk_sp"), kept by the served SPUtils, and the app's key ek set at start.
package com.blankj.utilcode.util;

public final class SDKSPUtils {

    /** The app's key, copied from SPUtil.ek at start. */
    public static CharSequence ek;

    private final SPUtils sp = SPUtils.getInstance("sdk_sp");

    private SDKSPUtils() {
    }

    public static SDKSPUtils getInstance() {
        return new SDKSPUtils();
    }

    public String getString(String key) {
        return sp.getString(key);
    }

    public void put(String key, String value) {
        sp.put(key, value);
    }

    public void put(String key, int value) {
        sp.put(key, value);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }
}
