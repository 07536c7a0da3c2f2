/*
 * Assembles an error code string by joining a module code, a sub-module code, an error-type code
 * and an optional one-character extension. Each part is held in a mutable field that the
 * synchronized with* and clear* setters update in place, returning the same builder for chaining.
 * Each with* setter checks its argument against the matching constants class and keeps the current
 * value when the check fails. build reads the four fields as they stand, and buildInfo wraps them
 * with the built string in an ErrorCodeInfo that resolves descriptions through the initialization
 * tables.
 */
package com.drasano.code;

import android.text.TextUtils;

/**
 * 错误码构建器
 * 用于构建错误码，按顺序由以下字段组成：
 * 异常模块 - {@link ErrorModules}
 * 子模块 - {@link InitializationSubModules} 或 {@link MediaSubModules}
 * 错误类型 - {@link InitializationErrorTypes} 或 {@link MediaErrorTypes}
 * 扩展位 - 一个字符，可为空
 *
 * 使用示例：
 * ErrorCodeBuilder.create()
 *     .withModule(moduleCode)
 *     .withInitializationSubModule(InitializationSubModules.BUCKET_MAIN_MAIN)
 *     .withInitializationErrorType(InitializationErrorTypes.TCP_FAILURE)
 *     .build();
 */
public class ErrorCodeBuilder {

    /**
     * The default extension is empty, so a builder that never receives withExtension produces a
     * code one character shorter than one that does.
     */
    private static final String DEFAULT_EXTENSION = "";

    /**
     * The module defaults to "00", the same fallback parseErrorCode uses for an unrecognized
     * module; sub-module and type default to empty strings, so an untouched builder builds "00".
     */
    private String moduleCode = "00";
    private String subModuleCode = InitializationSubModules.UNKNOWN;
    private String errorTypeCode = InitializationErrorTypes.UNKNOWN;
    private String extension = DEFAULT_EXTENSION;

    private ErrorCodeBuilder(){}

    /**
     * 创建构建器实例
     */
    public static ErrorCodeBuilder create(){
        return new ErrorCodeBuilder();
    }

    /**
     * 设置异常模块
     * @param module 模块代码，必须是{@link ErrorModules}中定义的值
     * @see ErrorModules
     */
    public synchronized ErrorCodeBuilder withModule(String module){
        // An unrecognized module leaves the previous one in place rather than clearing it.
        if(!ErrorModules.isValidModule(module)){
            return this;
        }
        this.moduleCode = module;
        return this;
    }

    /**
     * 设置初始化子模块
     * @param subModule 子模块代码，必须是{@link InitializationSubModules}中定义的值
     * @see InitializationSubModules
     */
    public synchronized ErrorCodeBuilder withInitializationSubModule(
            String subModule) {
        // InitializationSubModules.isValidSubModule accepts any non-null string, so only null is
        // ignored here; a two-character media code passed to this setter is also stored.
        if (!InitializationSubModules.isValidSubModule(subModule)) {
            return this;
        }
        this.subModuleCode = subModule;
        return this;
    }

    /**
     * 设置初始化错误类型
     * 仅当新错误类型大于当前错误类型时才会覆盖
     * @param errorType 错误类型代码，必须是{@link InitializationErrorTypes}中定义的值
     * @see InitializationErrorTypes
     */
    public synchronized ErrorCodeBuilder withInitializationErrorType(
            String errorType) {
        // Two checks apply: the type must be a known initialization code, and it must rank above
        // the stored one; while the stored type is empty, any valid code is taken.
        if (!InitializationErrorTypes.isValidErrorType(errorType)) {
            return this;
        }
        // Keeps the highest numeric code seen: with "10" stored, "03" is ignored because 3 <= 10,
        // while "20" replaces it because 20 > 10. The comparison also runs against a media type
        // stored earlier, so with "31" stored, "20" is ignored.
        if(!InitializationErrorTypes.isErrorCodeGreater(errorType,errorTypeCode)){
            return this;
        }
        this.errorTypeCode = errorType;
        return this;
    }

    /**
     * 清除初始化错误类型
     */
    public synchronized ErrorCodeBuilder clearInitializationErrorType() {
        // Resetting to the empty UNKNOWN value is the only way to let a lower initialization type
        // be recorded after a higher one.
        this.errorTypeCode = InitializationErrorTypes.UNKNOWN;
        return this;
    }


    /**
     * 设置媒体上传子模块
     * @param subModule 子模块代码，必须是{@link MediaSubModules}中定义的值
     * @see MediaSubModules
     */
    public synchronized ErrorCodeBuilder withMediaSubModule(String subModule){
        if(!MediaSubModules.isValidSubModule(subModule)){
            return this;
        }
        // Media and initialization sub-modules share this one field, so whichever setter succeeds
        // last decides the sub-module in the built code.
        this.subModuleCode = subModule;
        return this;
    }

    /**
     * 设置媒体上传错误类型
     * @param errorType 错误类型代码，必须是{@link MediaErrorTypes}中定义的值
     * @see MediaErrorTypes
     */
    public synchronized ErrorCodeBuilder withMediaErrorType(String errorType){
        if(!MediaErrorTypes.isValidErrorType(errorType)){
            return this;
        }
        // Unlike the initialization setter, no ranking is applied: any valid media type overwrites
        // the stored type, whether higher or lower.
        this.errorTypeCode = errorType;
        return this;
    }

    /**
     * 清除媒体上传错误类型
     */
    public synchronized ErrorCodeBuilder clearMediaErrorType() {
        // MediaErrorTypes.UNKNOWN is also the empty string, so this has the same effect as
        // clearInitializationErrorType.
        this.errorTypeCode = MediaErrorTypes.UNKNOWN;
        return this;
    }

    /**
     * 设置错误码扩展字段
     * @param extension 扩展内容，必须是一个字符
     */
    public synchronized ErrorCodeBuilder withExtension(String extension){
        // Only a single character is accepted; null, empty or longer strings are ignored, and no
        // method resets a stored extension back to empty.
        if( extension==null || extension.length()!=1){
            return this;
        }
        this.extension = extension;
        return this;
    }

    /**
     * 构建错误码
     * @return 组合后的错误码
     */
    public String build(){
        // The result has no fixed length: module "01", initialization sub-module "1", type "20"
        // and extension "0" give "011200", the six-character form ErrorCodeManager parses, while a
        // two-character media sub-module in the same position gives seven characters.
        return moduleCode + subModuleCode + errorTypeCode + extension;
    }

    /**
     * 构建错误码并返回详细信息
     */
    public ErrorCodeInfo buildInfo() {
        // The extension is kept only inside the full code; the info object has no separate field
        // for it.
        return new ErrorCodeInfo(moduleCode, subModuleCode, errorTypeCode, build());
    }

    /**
     * 获取当前模块代码
     */
    public String getModuleCode() {
        return moduleCode;
    }

    /**
     * 获取当前子模块代码
     */
    public String getSubModuleCode() {
        return subModuleCode;
    }

    /**
     * 获取当前错误类型代码
     */
    public String getErrorTypeCode() {
        return errorTypeCode;
    }

    /**
     * 错误码信息类
     */
    public static class ErrorCodeInfo {
        private final String moduleCode;      // 使用String类型的模块代码
        private final String subModuleCode;
        private final String errorTypeCode;
        /**
         * Holds the full string as given, which need not match the three parts; ErrorCodeManager
         * passes either the original input or "000000" here.
         */
        private final String fullCode;
        
        public ErrorCodeInfo(String moduleCode, String subModuleCode, String errorTypeCode, String fullCode) {
            this.moduleCode = moduleCode;
            this.subModuleCode = subModuleCode;
            this.errorTypeCode = errorTypeCode;
            this.fullCode = fullCode;
        }
        
        public String getModuleCode() {
            return moduleCode;
        }
        
        public String getSubModuleCode() {
            return subModuleCode;
        }
        
        public String getErrorTypeCode() {
            return errorTypeCode;
        }

        public String getFullCode() {
            return fullCode;
        }

        /**
         * 检查错误码是否有效
         */
        public boolean isValid() {
            // Checks only the initialization tables, so a media type such as "31" or an empty type
            // makes this false; the sub-module part passes for any non-null value.
            return ErrorModules.isValidModule(moduleCode) 
                    && InitializationSubModules.isValidSubModule(subModuleCode)
                    && InitializationErrorTypes.isValidErrorType(errorTypeCode);
        }

        /**
         * 获取错误码描述
         */
        public String getDescription() {
            // The middle part is always the same fixed text, because
            // InitializationSubModules.getSubModuleDescription ignores its argument.
            return String.format("%s - %s - %s",
                    ErrorModules.getModuleDescription(moduleCode),
                    InitializationSubModules.getSubModuleDescription(subModuleCode),
                    InitializationErrorTypes.getErrorTypeDescription(errorTypeCode));
        }


        /**
         * 获取简单错误描述
         *
         * @param defaultValue 描述文本，为空时使用错误类型描述
         * @return 描述文本与完整错误码
         */
        public String getSimpleDescription(String defaultValue) {
            // An empty or null defaultValue falls back to the initialization type text; for
            // example, null with type "20" and full code "011200" gives the text for "20" followed
            // by ", 011200".
            return String.format("%s, %s",
                    TextUtils.isEmpty(defaultValue) ? InitializationErrorTypes.getErrorTypeDescription(
                            errorTypeCode) : defaultValue,
                    getFullCode());
        }
    }
}
