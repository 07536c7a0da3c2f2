/*
 * Defines the two-digit initialization error-type codes, grouped by tens digit into three stages
 * (0x, 1x, 2x). It also provides a validity check, a numeric ranking that ErrorCodeBuilder uses to
 * keep the highest type seen, and a mapping from code to display text. The empty UNKNOWN value is
 * not a valid type, but the ranking treats it as below every code.
 */
package com.drasano.code;

/**
 * 初始化错误类型定义类
 * 记录SDK初始化过程中可能出现的各种错误类型
 */
public final class InitializationErrorTypes {

    private InitializationErrorTypes() {}
    
    // OSS竞速
    public static final String OSS_FAILURE = "00";

    // OSS返回值解析
    public static final String OSS_NONEXISTENT_FAILURE = "01";
    public static final String OSS_VOID_FAILURE = "02";
    public static final String OSS_DECODE_FAILURE = "03";

    // HTTP初始化
    public static final String HTTP_FAILURE = "10";
    public static final String HTTP_DECODE_FAILURE = "11";

    // SOCKET初始化
    public static final String TCP_FAILURE = "20";

    // 默认值
    public static final String UNKNOWN = "";

    /**
     * 检查初始化错误类型是否有效
     */
    public static boolean isValidErrorType(String errorType) {
        return errorType != null
                && (errorType.equals(OSS_FAILURE)
                || errorType.equals(OSS_NONEXISTENT_FAILURE)
                || errorType.equals(OSS_VOID_FAILURE)
                || errorType.equals(OSS_DECODE_FAILURE)
                || errorType.equals(HTTP_FAILURE)
                || errorType.equals(HTTP_DECODE_FAILURE)
                || errorType.equals(TCP_FAILURE));
    }



    /**
     * Returns true when last is empty, whatever current holds; otherwise it compares both as
     * integers and returns true only for strictly greater, so "03" over "01" is true and "10" over
     * "10" is false. A null or non-numeric argument makes parseInt throw, and the method then
     * returns false.
     */
    public static boolean isErrorCodeGreater(String current,String last){

        if("".equals(last)){
            return true;
        }
        try {
            int c = Integer.parseInt(current);
            int l = Integer.parseInt(last);

            return  !(c <= l);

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
        
        // Several codes share one text (the void and decode failures, and both HTTP codes), so a
        // description cannot be mapped back to a single code; the empty UNKNOWN value falls to
        // default.
        switch (errorType) {
            case OSS_FAILURE:
                return "OSS竞速失败";
            case OSS_DECODE_FAILURE:
            case OSS_VOID_FAILURE:
                return "OSS返回值解析失败";
            case OSS_NONEXISTENT_FAILURE:
                return "企业号不存在";


            case HTTP_FAILURE:
            case HTTP_DECODE_FAILURE:
                return "短链接竞速失败";
            case TCP_FAILURE:
                return "长链接竞速失败";

            default:
                return "未知错误类型";
        }
    }

}
