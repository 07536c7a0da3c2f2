/*
 * Defines two-digit error-type codes for media upload and preview. The tens digit picks a storage
 * backend (1 to 5) or preview (6), and the units digit separates the STS step (0) from the upload
 * step (1), or, for preview, a network failure from a decryption failure.
 * ErrorCodeBuilder.withMediaErrorType stores any code that passes isValidErrorType, and
 * getErrorTypeDescription gives each code its own text.
 */
package com.drasano.code;

/**
 * 媒体上传模块错误类型定义类
 * 记录媒体上传过程中可能出现的各种错误类型
 */
public final class MediaErrorTypes {




    private MediaErrorTypes() {}
    
    // 上传相关
    public static final String UPLOAD_MINIO_STS = "10";
    public static final String UPLOAD_MINIO_UPLOAD = "11";

    public static final String UPLOAD_MINIO_S3_STS = "20";
    public static final String UPLOAD_MINIO_S3_UPLOAD = "21";
    
    public static final String UPLOAD_ALI_STS = "30";
    public static final String UPLOAD_ALI_UPLOAD = "31";

    public static final String UPLOAD_QCLOUD_STS = "40";
    public static final String UPLOAD_QCLOUD_UPLOAD = "41";

    public static final String UPLOAD_HUAWEI_STS = "50";
    public static final String UPLOAD_HUAWEI_UPLOAD = "51";

    // 预览相关
    public static final String PREVIEW_NETWORK_FAIL = "60";
    public static final String PREVIEW_DECRYPT_FAIL = "61";
    

    


    // 默认值
    public static final String UNKNOWN = "";
    
    /**
     * 检查错误类型是否有效
     */
    public static boolean isValidErrorType(String errorType) {
        // Only exact string matches count: "1" or "010" is rejected even though it parses to a
        // listed number, and the empty UNKNOWN value is rejected.
        return errorType != null
               && (
                   errorType.equals(UPLOAD_MINIO_STS)
                   || errorType.equals(UPLOAD_MINIO_UPLOAD)
                   || errorType.equals(UPLOAD_MINIO_S3_STS)
                   || errorType.equals(UPLOAD_MINIO_S3_UPLOAD)
                   || errorType.equals(UPLOAD_ALI_STS)
                   || errorType.equals(UPLOAD_ALI_UPLOAD)
                   || errorType.equals(UPLOAD_QCLOUD_STS)
                   || errorType.equals(UPLOAD_QCLOUD_UPLOAD)
                   || errorType.equals(UPLOAD_HUAWEI_STS)
                   || errorType.equals(UPLOAD_HUAWEI_UPLOAD)
                   || errorType.equals(PREVIEW_NETWORK_FAIL)
                   || errorType.equals(PREVIEW_DECRYPT_FAIL)
               );
    }

    /**
     * Follows the same rule as InitializationErrorTypes.isErrorCodeGreater: an empty last always
     * gives true; otherwise current must be a strictly greater integer, and any parse failure
     * gives false. For example, "31" over "30" is true and "21" over "30" is false.
     */
    public static boolean isErrorCodeGreater(String current,String last){

        if("".equals(last)){
            return true;
        }
        try {
            int c = Integer.parseInt(current);
            int l = Integer.parseInt(last);

            return  !(c <=l);

        }catch (Exception exception){
            return false;
        }

    }
    
    /**
     * 获取错误类型的描述
     */
    public static String getErrorTypeDescription(String errorType) {
        if (errorType == null) {
            return "未知错误类型";
        }
        
        // Unlike the initialization mapping, each listed code has a distinct text, so the text
        // identifies the code; anything else, including the empty value, falls to default.
        switch (errorType) {
            case UPLOAD_MINIO_STS:
                return "minio获取STS失败";
            case UPLOAD_MINIO_UPLOAD:
                return "minio上传失败";
            case UPLOAD_MINIO_S3_STS:
                return "minioS3获取STS失败";
            case UPLOAD_MINIO_S3_UPLOAD:
                return "minioS3上传失败";
            case UPLOAD_ALI_STS:
                return "阿里云获取STS失败";
            case UPLOAD_ALI_UPLOAD:
                return "阿里云上传失败";
            case UPLOAD_QCLOUD_STS:
                return "腾讯云获取STS失败";
            case UPLOAD_QCLOUD_UPLOAD:
                return "腾讯云上传失败";
            case UPLOAD_HUAWEI_STS:
                return "华为云获取STS失败";
            case UPLOAD_HUAWEI_UPLOAD:
                return "华为云上传失败";
            case PREVIEW_NETWORK_FAIL:
                return "预览网络加载失败";
            case PREVIEW_DECRYPT_FAIL:
                return "预览解密失败";

            default:
                return "未知错误类型";
        }
    }
}
