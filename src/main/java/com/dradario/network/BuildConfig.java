package com.dradario.network;

/**
 * Build settings of the network module (what its build script's buildConfigField lines give).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dradario.network";
    /**
     * When set, the module's own lookups go out directly, past any system proxy.
     */
    public static final boolean DISABLE_PROXY = false;
}
