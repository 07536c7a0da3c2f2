/*
 * Lists two-character media sub-module codes, where the first digit marks upload (1) or preview
 * (2) and the second the content kind: image, video, file or voice, in that order.
 * isValidSubModule accepts only these eight strings, and getSubModuleDescription collapses them
 * into an upload text or a preview text.
 */
package com.drasano.code;

/**
 * 媒体相关错误子模块定义类
 */
public final class MediaSubModules {

    private MediaSubModules() {}

    // 上传码
    public static final String UPLOAD_IMAGE = "11";
    public static final String UPLOAD_VIDEO = "12";
    public static final String UPLOAD_FILE = "13";
    public static final String UPLOAD_VOICE = "14";

    // 预览码
    public static final String PREVIEW_IMAGE = "21";
    public static final String PREVIEW_VIDEO = "22";
    public static final String PREVIEW_FILE = "23";
    public static final String PREVIEW_VOICE = "24";
    
    // 默认值
    public static final String UNKNOWN = "";


    /**
     * 检查子模块是否有效
     */
    public static boolean isValidSubModule(String subModule) {
        // Only exact matches against the eight codes pass; the empty UNKNOWN value and null are
        // rejected, so ErrorCodeBuilder.withMediaSubModule keeps its previous value for them.
        return subModule != null
               && (subModule.equals(UPLOAD_IMAGE)
                   || subModule.equals(UPLOAD_VIDEO)
                   || subModule.equals(UPLOAD_FILE)
                   || subModule.equals(UPLOAD_VOICE)
                   || subModule.equals(PREVIEW_IMAGE)
                   || subModule.equals(PREVIEW_VIDEO)
                   || subModule.equals(PREVIEW_FILE)
                   || subModule.equals(PREVIEW_VOICE));
    }
    
    /**
     * 获取子模块描述
     */
    public static String getSubModuleDescription(String subModule) {
        if (subModule == null) {
            return "未知子模块";
        }
        
        // Only the first digit decides the text: every 1x code gives the upload text, every 2x
        // code gives the preview text, and anything else gives the unknown text.
        switch (subModule) {
            case UPLOAD_IMAGE:
            case UPLOAD_VIDEO:
            case UPLOAD_FILE:
            case UPLOAD_VOICE:
                return "上传子模块";
            case PREVIEW_IMAGE:
            case PREVIEW_VIDEO:
            case PREVIEW_FILE:
            case PREVIEW_VOICE:
                return "预览子模块";
            default:
                return "未知子模块";
        }
    }
}
