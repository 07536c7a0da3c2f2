/*
 * Holds the login module's request paths as string constants, with no host part. Each path starts
 * with a slash and is passed by callers as the request path.
 */
package com.dorlatra.login.http;

/**
 * Paths of the login module's requests, relative to the server that HttpEngine is pointed at.
 */
public final class ApiPath {

    /**
     * Private so the class only serves as a holder of constants and is never instantiated.
     */
    private ApiPath() {
    }

    /**
     * The v4 and v5 login paths, and the v2 and v3 verification-code paths, are distinct
     * endpoints. Callers choose one by constant, and nothing here maps one to the other.
     */
    public static final String loginV4 = "/auth/account/v4/login";
    public static final String loginV5 = "/auth/account/v5/login";
    public static final String logout = "/auth/account/logout";
    public static final String confirmLogin = "/auth/account/confirmLogin";
    public static final String securityCodeLogin = "/auth/account/securityCodeLogin";
    public static final String registerWithMode = "/auth/account/registerWithMode";
    public static final String resetPwd = "/auth/account/resetPwd";
    public static final String userExist = "/auth/account/userExist";
    public static final String checkVerification = "/auth/verify/checkVerification";
    public static final String createTextVerCode = "/auth/verify/createTextVerCode";
    public static final String sendVerificationCodeV2 = "/auth/verify/v2/sendVerificationCode";
    public static final String sendVerificationCodeV3 = "/auth/verify/v3/sendVerificationCode";
}
