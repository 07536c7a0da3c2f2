/*
 * Builds a request that removes members from a group: the caller chains setters to fill the acting
 * user, the group, the member uids to remove and a delMemberMsg flag, and the HTTP library sends
 * the object's fields as a JSON body to the kick endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 群聊踢人
 */
public class GroupKickOutPersonApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    private List<String>groupMemberUidList;
    /**
     * A primitive boolean, so it is false whenever setDelMemberMsg is not called.
     */
    private boolean delMemberMsg;

    /**
     * Each setter returns this, so a whole request can be filled in one chained expression.
     */
    public GroupKickOutPersonApi setDelMemberMsg(boolean delMemberMsg) {
        this.delMemberMsg = delMemberMsg;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/kickGroupMember";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupKickOutPersonApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }

    public GroupKickOutPersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupKickOutPersonApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
