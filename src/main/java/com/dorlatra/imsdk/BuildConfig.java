package com.dorlatra.imsdk;

/**
 * Build settings of the imsdk module (what its build script's buildConfigField lines give).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dorlatra.imsdk";
    /** When set, the module's own clients go out directly, past any system proxy. */
    public static final boolean DISABLE_PROXY = false;
}
