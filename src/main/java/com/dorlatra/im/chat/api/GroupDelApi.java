/*
 * Builds the JSON request that dissolves a group, carrying only the group id and the user uid. The
 * setters return this, so both values can be set in one chain before sending.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupDelApi implements IRequestApi, IRequestType{
    public GroupDelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupDelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String groupId;
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }



    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/dissolutionGroup";
    }

}
