/*
 * Builds a JSON request to the login confirmation path that carries only a token.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ConfirmLoginApi implements IRequestApi, IRequestType {

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.confirmLogin;
    }

    /**
     * Marked as a header, so the token goes into the request headers rather than the JSON body; it
     * stays null until setToken is called.
     */
    @HttpHeader
    private String token ;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ConfirmLoginApi setToken(String token) {
        this.token = token;
        return this;
    }
}
