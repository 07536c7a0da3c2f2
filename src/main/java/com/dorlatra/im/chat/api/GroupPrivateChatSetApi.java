/*
 * Request that saves a group's private-chat setting. groupId, userUid and an int status are filled
 * by chained setters and sent as a JSON body to the path from getApi, with no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群私聊设置开关接口
 */
public class GroupPrivateChatSetApi implements IRequestApi, IRequestType {
    private String groupId;			// 群id
    private String userUid;
    /**
     * An int passed through as set, or 0 if setStatus is never called.
     */
    private int status;			// 状态

    public GroupPrivateChatSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupPrivateChatStatus";
    }

    public GroupPrivateChatSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupPrivateChatSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

}
