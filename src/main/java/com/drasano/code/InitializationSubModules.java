/*
 * Lists one-character sub-module codes for initialization errors in two families, bucket and DNS,
 * whose digits overlap, so a digit in a built code does not by itself show which constant produced
 * it. Validation accepts any non-null string, and the description lookup returns one fixed text
 * for every input.
 */
package com.drasano.code;

/**
 * 初始化错误子模块分类
 * 定义初始化相关错误的子模块类型
 */
public final class InitializationSubModules {
    

    private InitializationSubModules() {}
    
    /**
     * Bucket codes use digits 0 to 9, while DNS codes reuse 0 to 7 with different meanings.
     */
    public static final String BUCKET_ALL_FAIL  = "0";
    public static final String BUCKET_MAIN_MAIN   = "1";
    public static final String BUCKET_MAIN_BACKUP   = "2";
    public static final String BUCKET_BACKUP_MAIN   = "3";
    public static final String BUCKET_BACKUP_BACKUP   = "4";

    /**
     * BUCKET_NONE and BUCKET_AWS share "7", which is also DNS_NO_DNS, so all three build identical
     * codes.
     */
    public static final String BUCKET_NONE   = "7";

    public static final String BUCKET_AWS   = "7";
    public static final String BUCKET_INNER_MAIN   = "5";
    public static final String BUCKET_INNER_BACKUP   = "6";



    public static final String BUCKET_INNER_DOMESTIC   = "8";
    public static final String BUCKET_INNER_OVERSEAS   = "9";


    public static final String DNS_ALL_FAILED   = "0";
    public static final String DNS_MAIN   = "1";
    public static final String DNS_BACKUP   = "2";
    public static final String DNS_ALL_SUCCESS   = "3";
    public static final String DNS_TCP_ALL_SUCCESS   = "4";
    public static final String DNS_TCP_MAIN   = "5";
    public static final String DNS_TCP_BACKUP   = "6";

    public static final String DNS_NO_DNS   = "7";

    // 默认值
    public static final String UNKNOWN = "";
    

    
    /**
     * 检查子模块是否有效
     */
    public static boolean isValidSubModule(String subModule) {
        // Only null is rejected; empty, multi-character or unlisted strings all pass, which is why
        // ErrorCodeBuilder and ErrorCodeManager keep any non-null sub-module.
        return subModule != null 
               ;
    }
    
    /**
     * 获取子模块描述
     * 当前对所有子模块统一返回"未知子模块"
     */
    public static String getSubModuleDescription(String subModule) {
        // The argument is never read, so null gets the same text as any listed code.
        return "未知子模块";
    }
}
