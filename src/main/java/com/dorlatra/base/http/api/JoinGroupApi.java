/*
 * Builds a request to join a group: chained setters fill private fields, and the HTTP library
 * sends those fields as a JSON body, as getBodyType declares, to the fixed path from getApi. Each
 * setter returns this, so a caller can set any subset in one expression before passing the object
 * to a request call.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class JoinGroupApi implements IRequestApi, IRequestType {
    private String applyDesc;
    private String inviteUserId;
    private String userUid;
    private int adviceStatus;
    /**
     * Starts at 4 and has no setter, so every request built from this class carries inviteType 4,
     * while the int fields left unset default to 0.
     */
    private int inviteType=4;
    private String groupId;
    private int topStatus;

    public JoinGroupApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public JoinGroupApi setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
        return this;
    }

    public JoinGroupApi setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
        return this;
    }

    public JoinGroupApi setTopStatus(int topStatus) {
        this.topStatus = topStatus;
        return this;
    }

    public JoinGroupApi setAdviceStatus(int adviceStatus) {
        this.adviceStatus = adviceStatus;
        return this;
    }

    public JoinGroupApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberApplyJoin";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
