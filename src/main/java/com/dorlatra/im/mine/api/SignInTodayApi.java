/*
 * Posts the user id as JSON to the sign-in-today path; unlike the other sign-in requests, it
 * declares no reply type.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInTodayApi implements IRequestApi, IRequestType {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInToday;
    }

    public SignInTodayApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
