/*
 * Describes one JSON request to the account-closing path: callers fill the four fields through
 * chained setters that each return this, and the HTTP library reads getApi for the path and
 * getBodyType to send the fields as a JSON body.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class AccountCloseApi implements IRequestApi, IRequestType {
    private String loginInfo;
    /**
     * Stays 0 unless setLoginType is called, because int fields default to zero.
     */
    private int loginType;
    private String encryptKey;
    private String userPw;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.accountClose;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public AccountCloseApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public AccountCloseApi setUserPw(String userPw) {
        this.userPw = userPw;
        return this;
    }

    public AccountCloseApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public AccountCloseApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }
}
