/*
 * Password-check request to Api.checkUserPassword. The setters fill the password, the user id and
 * encryptKey, which go out together as a JSON body. Each setter returns this, so they can be
 * chained in any order before the request is sent.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CheckPwdApi implements IRequestApi, IRequestType {
    private String password;
    private String userUid;


    private String encryptKey;

    public CheckPwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    public CheckPwdApi setPassword(String password){
        this.password = password;
        return this;
    }
    public CheckPwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.checkUserPassword;
    }

}
