/*
 * Builds a request that changes admin status for group members: the setters fill the acting user,
 * the group, an operationType and the member uid list, which go as JSON to the admin-member
 * endpoint. Granting and removing share this endpoint, and operationType is the only field that
 * tells them apart.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 设置或移除管理员
 */
public class GroupSetOrRemoveManagerApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;
    /**
     * Defaults to 0 when setOperationType is not called, so callers should set it explicitly.
     */
    private int operationType;
    private List<String> groupMemberUidList;

    public GroupSetOrRemoveManagerApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSetOrRemoveManagerApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSetOrRemoveManagerApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSetOrRemoveManagerApi setGroupMemberUidList(List<String> groupMemberUidList) {
        this.groupMemberUidList = groupMemberUidList;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupAdminMember";
    }
}
