/*
 * Describes the request that adds a subset: getApi gives the path, getBodyType makes the body
 * JSON, and the chainable setters fill userUid and ugName.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 子集新增: answers the new SubsetEntity.
 */
public class SubsetAddApi implements IRequestApi, IRequestType {
    private String userUid;
    private String ugName;

    /**
     * Returns this so that setter calls chain.
     */
    public SubsetAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetAddApi setUgName(String ugName) {
        this.ugName = ugName;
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
        return "/biz/userGroup/addUserGroup";
    }
}
