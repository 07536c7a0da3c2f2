/*
 * Builds a create-group request whose JSON body holds a team name, an invite code and the
 * isDefaultTeam flag. Each field is set through a chained setter that returns this before the
 * object is passed to the HTTP library.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 创建群
 * */
public class TeamCreateApi implements IRequestType, IRequestApi {

    private String teamName;
    private String inviteCode;
    private int isDefaultTeam;

    @Override
    public @NonNull String getApi() {
        return Api.createTeam;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public TeamCreateApi setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
        return this;
    }

    public TeamCreateApi setTeamName(String teamName) {
        this.teamName = teamName;
        return this;
    }

    /**
     * isDefaultTeam is an int, so it is sent as 0 when this setter is never called.
     */
    public TeamCreateApi setIsDefaultTeam(int isDefaultTeam) {
        this.isDefaultTeam = isDefaultTeam;
        return this;
    }
}
