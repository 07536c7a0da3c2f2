/*
 * Requests the group information shown on the home page for one user. userUid is the only body
 * field, sent as JSON to Api.teamHomeInfo, and its setter returns this for chaining.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 获取首页群信息
 * */
public class TeamHomeInfoApi implements IRequestType, IRequestApi {
    private String userUid;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamHomeInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return Api.teamHomeInfo;
    }
}
