/*
 * Holds the three module codes that open an error code, with a membership test and a description
 * lookup.
 */
package com.drasano.code;

/**
 * 异常模块定义类
 * The first two digits of an error code.
 */
public final class ErrorModules {

    /**
     * Only static members; the class is not meant to be instantiated.
     */
    private ErrorModules() {}

    // 未知模块
    public static final String UNKNOWN = "00";
    // 初始化模块（连接配置、竞速）
    public static final String INITIALIZATION = "01";
    // 媒体模块（上传、预览）
    public static final String MEDIA = "08";

    /**
     * 检查模块是否有效
     */
    public static boolean isValidModule(String module) {
        // Compares constant-first, so a null module gives false instead of throwing.
        return UNKNOWN.equals(module) || INITIALIZATION.equals(module) || MEDIA.equals(module);
    }

    /**
     * 获取模块描述
     */
    public static String getModuleDescription(String module) {
        if (INITIALIZATION.equals(module)) {
            return "初始化模块";
        }
        if (MEDIA.equals(module)) {
            return "媒体模块";
        }
        // Reached for "00", for null and for any code not listed above.
        return "未知模块";
    }
}
