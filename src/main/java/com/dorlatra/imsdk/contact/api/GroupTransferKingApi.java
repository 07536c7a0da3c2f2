/*
 * Builds a request that hands group ownership to another member: setUserUid, setOwnerUid and
 * setGroupId fill three strings that go as a JSON body to the transfer-owner endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 转让群主
 */
public class GroupTransferKingApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Held apart from userUid; nothing here checks that the two differ or that either is non-null.
     */
    private String ownerUid;
    private String groupId;

    public GroupTransferKingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupTransferKingApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupTransferOwner";
    }

    public GroupTransferKingApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
