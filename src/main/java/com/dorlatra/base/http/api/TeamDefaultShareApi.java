/*
 * Builds a request to share the user's default group. Only userUid is carried, sent as JSON to the
 * path in Api.defaultTeamShare, and setUserUid returns this for chaining.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 分享默认群
 * */
public class TeamDefaultShareApi implements IRequestType, IRequestApi {
    private String userUid;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamDefaultShareApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return Api.defaultTeamShare;
    }
}
