/*
 * Describes the JSON request that approves or rejects a user's request to join a group. It sends
 * userUid, groupId and a status flag to the group join-status path.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 加入群组审批
 */
public class JoinGroupVerifyApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * Kept as a string and left null until setStatus is called.
     */
    private String status;
    private String groupId;

    public JoinGroupVerifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public JoinGroupVerifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
    /**
     * Maps the boolean to a string: true gives "1" and false gives "0".
     */
    public JoinGroupVerifyApi setStatus(boolean status) {
        if(status){
            this.status = "1";
        }else {
            this.status = "0";
        }
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/joinGroupStatus";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
