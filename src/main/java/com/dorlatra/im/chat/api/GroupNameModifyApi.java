/*
 * Request that renames a group. groupId, groupName and userUid are set through chained setters
 * that return this, and those fields form the JSON body sent to the path from getApi; there is no
 * reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群名称修改
 */
public class GroupNameModifyApi implements IRequestApi, IRequestType {
    private String groupId;		// 群id
    private String groupName;		// 群名

    /**
     * Acting user; null until setUserUid is called.
     */
    private String userUid;

    public GroupNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNameModifyApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupName";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
