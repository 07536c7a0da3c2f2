/*
 * Builds a request that deletes one of the user's subsets, chosen by ugUuid, and sends userUid and
 * ugUuid as JSON to the delete endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 子集删除
 */
public class SubsetDeleteApi implements IRequestApi, IRequestType {
    private String userUid;
    private String ugUuid;  // 子集id

    public SubsetDeleteApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/deleteUserGroup";
    }

    public SubsetDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
