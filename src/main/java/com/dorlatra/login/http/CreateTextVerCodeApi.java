/*
 * Describes a JSON request that asks the server to create a verification code for a login name,
 * with type choosing the purpose; setters return this so calls chain.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 创建验证码
 */
public class CreateTextVerCodeApi implements IRequestApi, IRequestType {

    /**
     *  1 注册 2 登录 3 忘记密码
     */

    public static final int VERCODE_TYPE_USER = 0;
    public static final int VERCODE_TYPE_REGIST = 1;
    public static final int VERCODE_TYPE_LOGIN = 2;
    public static final int VERCODE_TYPE_FORGET = 3;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createTextVerCode;
    }

    /**
     * Expected to hold one of the VERCODE_TYPE constants; if it is never set it stays 0, the value
     * of VERCODE_TYPE_USER.
     */
    private int type;
    private String loginName;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CreateTextVerCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public CreateTextVerCodeApi setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }
}
