/*
 * Request to the password-update path that carries the user id, a password and an encrypt key as
 * JSON fields, set through chained setters that return this.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdatePwdApi implements IRequestApi, IRequestType  {
    private String userUid;
    /**
     * Stored and sent as given; this class applies no encoding of its own.
     */
    private String password;
    private String encryptKey;

    public UpdatePwdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updatePwd;
    }

    public UpdatePwdApi setPassword(String password) {
        this.password = password;
        return this;
    }

    public UpdatePwdApi setEncryptKey(String encryptKey) {
        this.encryptKey = encryptKey;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
