package com.dorlatra.base;

/**
 * Build settings of the base module (what its build script's buildConfigField lines give).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dorlatra.base";
    /** Uncaught exceptions are recorded before the app ends. */
    public static final boolean ENABLE_CRASH_COLLECT = true;
    /** Events go to the record service (Sentry) once a DSN is known. */
    public static final boolean ENABLE_RECORD = true;
}
