/*
 * Builds a request for the user's subsets with an optional lastSyncTime, sent as JSON to the
 * select endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 子集列表
 */
public class SubsetListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Boxed Long, so it stays null until setLastSyncTime is called, and a request can go out
     * without a sync time.
     */
    private Long lastSyncTime;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/selectUserGroup";
    }

    public SubsetListApi setLastSyncTime(Long lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }
}
