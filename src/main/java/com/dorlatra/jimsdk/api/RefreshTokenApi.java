/*
 * Describes a request that carries a token and a user UID to the auth path it returns; callers
 * fill both fields through chained setters before sending, and the body goes out as JSON.
 */
package com.dorlatra.jimsdk.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RefreshTokenApi implements IRequestApi, IRequestType {

    private String token;
    private String userUid;

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/v2/autoToken";
    }

    public RefreshTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    public RefreshTokenApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
