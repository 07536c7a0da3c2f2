/*
 * Fetches a user's default translation settings; unlike most sibling requests, the path is a
 * literal here rather than an ApiPath constant, and the user id travels in a JSON body.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetDefaultTranslateConfigApi implements IRequestApi, IRequestType {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslateDefault";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GetDefaultTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


}
