/*
 * Request that sets the caller's nickname inside one group. groupId, userUid and groupNickname are
 * filled by chained setters and sent as a JSON body to the path from getApi, with no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群昵称修改接口
 */
public class GroupNickNameModifyApi implements IRequestApi, IRequestType {
    private String groupId;    // 群id
    private String userUid;

    /**
     * Sent alongside groupId and userUid; stays null unless setGroupNickname runs, since no setter
     * is required.
     */
    private String groupNickname;        // 群昵称

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNickName";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNickNameModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNickNameModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNickNameModifyApi setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
        return this;
    }
}
