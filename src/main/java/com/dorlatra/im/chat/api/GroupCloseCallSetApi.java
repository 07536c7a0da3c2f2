/*
 * Sends the group id, the user uid and an int status to the group call status endpoint as JSON.
 * Each setter returns this, so the calls can be chained.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *    desc   : 关闭音视频请求
 *
 */
public class GroupCloseCallSetApi implements IRequestApi, IRequestType {

    private String groupId;
    private String userUid;
    /**
     * An int with no range check here; it is 0 if setStatus is never called.
     */
    private int status;


    public GroupCloseCallSetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCloseCallSetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupCloseCallSetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNetCallStatus";
    }

}
