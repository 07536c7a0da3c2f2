/*
 * Request that takes a user out of a group. userUid and groupId are set through chained setters
 * and sent as a JSON body to the path from getApi; there is no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群退群接口
 */
public class GroupQuitApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;			// 群id

    public GroupQuitApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/quitGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupQuitApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
