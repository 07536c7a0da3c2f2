/*
 * Fetches one group's details by teamId, the only JSON body field, posted to the path in
 * Api.teamDetailInfo. setTeamId returns this, so the request can be built in one chained
 * expression.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 根据teamId获取群信息
 * */
public class TeamInfoApi implements IRequestType, IRequestApi {
    private String teamId;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamInfoApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return Api.teamDetailInfo;
    }
}
