/*
 * Describes a login request sent as JSON. The constructor fixes the endpoint once, picking the V5
 * or V4 login path, and getApi returns it unchanged. The remaining fields carry the account, the
 * password or code, captcha results and the login type. They are set through chained setters
 * before the request is sent.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LoginApi implements IRequestApi, IRequestType {

    /**
     * Passing true selects ApiPath.loginV5 and false selects ApiPath.loginV4; the choice cannot
     * change after construction because url has no setter.
     */
    public LoginApi(boolean isV5) {

        if (isV5) {

            url = ApiPath.loginV5;
        } else {

            url = ApiPath.loginV4;
        }
    }

    @NonNull
    @Override
    public String getApi() {
        return url;
    }


    private String loginInfo;
    private String code;
    private String areaCode;
    private String userPw;
    private String ticket;
    private String randstr;
    private String loginFailVerifyCode;
    private String encryptKey;

    private int type;
    private String captchaVerifyParam;
    //  1=手机号；2=邮箱;3=用户名
    private int loginType  ;
    private String url;

    public LoginApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public LoginApi setLoginFailVerifyCode(String loginFailVerifyCode) {
        this.loginFailVerifyCode = loginFailVerifyCode;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setType(int type) {
        this.type = type;
        return this;
    }

    public LoginApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public LoginApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public LoginApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public LoginApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Returns nothing, unlike the other setters, so it has to be called as a separate statement
     * rather than inside a chain.
     */
    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    public LoginApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    public LoginApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }
}
