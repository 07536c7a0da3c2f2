/*
 * Builds a JSON logout request that identifies the user by uid and a login token, both set through
 * chained setters.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class LogoutApi implements IRequestApi, IRequestType {


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.logout;
    }

    private String userUid;

    public LogoutApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public LogoutApi setTokenLogin(String tokenLogin) {
        this.tokenLogin = tokenLogin;
        return this;
    }

    /**
     * Sent in the body next to userUid; stays null until setTokenLogin is called.
     */
    private String tokenLogin;

}
