/*
 * Builds a request that edits a group, sending teamName, isDefaultTeam and teamId as JSON to
 * Api.updateTeamInfo through chained setters.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 修改群信息
 * */
public class TeamUpdateApi implements IRequestType, IRequestApi {
    private String teamName;
    private String isDefaultTeam;
    private String teamId;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * isDefaultTeam is held as a String here, unlike the int in TeamCreateApi. The caller
     * therefore chooses its exact text, and an unset value stays null rather than 0.
     */
    public TeamUpdateApi setIsDefaultTeam(String isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }

    public TeamUpdateApi setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public TeamUpdateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return Api.updateTeamInfo;
    }
}
