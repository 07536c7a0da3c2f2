/*
 * Parses, describes, generates and checks six-character error codes made of a two-character
 * module, a one-character sub-module, a two-character error type and a trailing extension
 * character, resolving every part against the initialization tables. A single lazily created
 * instance is shared through getInstance. parseErrorCode replaces each unrecognized part with a
 * fallback instead of failing, getErrorDescription renders that result as text, and
 * generateErrorCode goes the other way, joining validated parts with the extension "0".
 */
package com.drasano.code;

/**
 * 错误码管理器类
 * 负责处理错误码的解析和描述
 */
public class ErrorCodeManager {
    /**
     * Returned by generateErrorCode on invalid input, and used as the full code when
     * parseErrorCode rejects the input length.
     */
    private static final String INVALID_ERROR_CODE = "000000";
    private static final String EXTENSION_DIGIT = "0";
    
    private ErrorCodeManager() {
        // 私有构造函数，防止外部实例化
    }
    
    /**
     * 单例模式实现
     */
    private static volatile ErrorCodeManager instance;
    
    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static ErrorCodeManager getInstance() {
        if (instance == null) {
            synchronized (ErrorCodeManager.class) {
                if (instance == null) {
                    instance = new ErrorCodeManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 解析错误码
     * @param errorCode 6位错误码
     * @return ErrorCodeInfo 错误码信息
     */
    public ErrorCodeBuilder.ErrorCodeInfo parseErrorCode(String errorCode) {
        // 处理空值或长度不为6的情况
        if (errorCode == null || errorCode.length() != 6) {
            // Null or wrong-length input yields module "00" and empty parts, the same values an
            // untouched ErrorCodeBuilder holds, with full code "000000".
            return new ErrorCodeBuilder.ErrorCodeInfo(
                "00",
                InitializationSubModules.UNKNOWN,
                InitializationErrorTypes.UNKNOWN,
                INVALID_ERROR_CODE
            );
        }
        
        // 解析错误码的各个部分
        String moduleCode = errorCode.substring(0, 2);
        // Reads the parts generateErrorCode joins: a two-character module, a one-character
        // sub-module, a two-character type and the extension; for example, "011200" gives "01",
        // "1" and "20".
        String subModuleCode = errorCode.substring(2, 3);
        // The sixth character, the extension, is neither read nor checked.
        String errorTypeCode = errorCode.substring(3, 5);
        
        // 验证各部分的有效性
        if (!ErrorModules.isValidModule(moduleCode)) {
            moduleCode = "00";
        }
        
        // A one-character substring is never null, so this fallback does not trigger; whatever
        // character sits at index 2 is kept.
        if (!InitializationSubModules.isValidSubModule(subModuleCode)) {
            subModuleCode = InitializationSubModules.UNKNOWN;
        }
        
        if (!InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            errorTypeCode = InitializationErrorTypes.UNKNOWN;
        }
        
        // The full code keeps the original input even when parts were replaced, so getFullCode can
        // disagree with the part getters.
        return new ErrorCodeBuilder.ErrorCodeInfo(moduleCode, subModuleCode, errorTypeCode, errorCode);
    }
    
    /**
     * 获取错误描述
     * @param errorCode 错误码
     * @return String 错误描述
     */
    public String getErrorDescription(String errorCode) {
        // 解析错误码
        ErrorCodeBuilder.ErrorCodeInfo info = parseErrorCode(errorCode);
        
        // Invalid input still produces a three-part string, built from module "00" and the empty
        // fallbacks.
        return String.format("%s - %s - %s",
            ErrorModules.getModuleDescription(info.getModuleCode()),
            InitializationSubModules.getSubModuleDescription(info.getSubModuleCode()),
            InitializationErrorTypes.getErrorTypeDescription(info.getErrorTypeCode()));
    }
    
    /**
     * 生成错误码
     * @param moduleCode 模块代码
     * @param subModuleCode 子模块代码
     * @param errorTypeCode 错误类型代码
     * @return String 生成的错误码
     */
    public String generateErrorCode(String moduleCode, String subModuleCode, String errorTypeCode) {
        // 验证输入参数
        if (!ErrorModules.isValidModule(moduleCode)
            || !InitializationSubModules.isValidSubModule(subModuleCode)
            || !InitializationErrorTypes.isValidErrorType(errorTypeCode)) {
            // Invalid input returns "000000" rather than throwing; otherwise the parts are joined
            // with extension "0", and because the sub-module check accepts any non-null string,
            // the sub-module's length passes straight into the result's length.
            return INVALID_ERROR_CODE;
        }
        
        // 组合错误码（包含默认扩展位）
        return String.format("%s%s%s%s", moduleCode, subModuleCode, errorTypeCode, EXTENSION_DIGIT);
    }
    
    /**
     * 检查错误码是否有效
     * @param errorCode 错误码
     * @return boolean 是否有效
     */
    public boolean isValidErrorCode(String errorCode) {
            // Uses the same length rule and split as parseErrorCode, but an unrecognized part
            // makes the answer false instead of being replaced; the extension character is not
            // checked.
            if (errorCode == null || errorCode.length() != 6) {
                return false;
            }
            
            // 提取各部分
            String moduleCode = errorCode.substring(0, 2);
            // Any character passes the sub-module check, so only the module and error-type parts
            // can make this false.
            String subModuleCode = errorCode.substring(2, 3);
            String errorTypeCode = errorCode.substring(3, 5);
            
            // 验证各部分的有效性
        return ErrorModules.isValidModule(moduleCode)
                && InitializationSubModules.isValidSubModule(subModuleCode)
                && InitializationErrorTypes.isValidErrorType(errorTypeCode);
    }

}
