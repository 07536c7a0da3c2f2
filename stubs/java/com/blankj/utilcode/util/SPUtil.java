// Stand-in for SPUtil, a class of the maker's fork of utilcode (com.blankj:utilcodex 1.31.1, which is served, has no
// such class): SPUtils under another name, plus the stored key "ek" (getStrings/puts) that the app copies into the
// static field ek at start. Values are kept by the served SPUtils.
package com.blankj.utilcode.util;

public final class SPUtil {

    /** The app's key, read from getStrings() at start. */
    public static CharSequence ek;

    private static final String KEY_EK = "ek";

    private final SPUtils sp;

    private SPUtil(SPUtils sp) {
        this.sp = sp;
    }

    public static SPUtil getInstance() {
        return new SPUtil(SPUtils.getInstance());
    }

    public static SPUtil getInstance(String name) {
        return new SPUtil(SPUtils.getInstance(name));
    }

    public CharSequence getStrings() {
        return sp.getString(KEY_EK);
    }

    public void puts(String value) {
        sp.put(KEY_EK, value, true);
    }

    public String getString(String key) {
        return sp.getString(key);
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return sp.getLong(key);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void put(String key, String value) {
        sp.put(key, value);
    }

    /** isCommit: written at once (commit) rather than in the background (apply). */
    public void put(String key, String value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public void put(String key, int value) {
        sp.put(key, value);
    }

    public void put(String key, long value) {
        sp.put(key, value);
    }

    public void put(String key, long value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }

    public void put(String key, boolean value, boolean isCommit) {
        sp.put(key, value, isCommit);
    }
}
