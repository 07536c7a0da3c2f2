/*
 * Builds a request that removes one member from a group, carrying teamId and memberId as JSON
 * fields to Api.kickTeam.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 踢出群
 * */
public class TeamKickoutApi implements IRequestApi, IRequestType {
    private String teamId;
    private String memberId;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Neither setter checks its argument, and the two may be chained in either order before the
     * request is sent.
     */
    public TeamKickoutApi setMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    public TeamKickoutApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return Api.kickTeam;
    }
}
