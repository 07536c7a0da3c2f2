/*
 * Builds a request that updates one subset, chosen by ugUuid, with a new name and an order value,
 * sent as JSON to the update endpoint. The header comment calls it a rename, but the same request
 * also carries ugOrder.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 子集重命名
 */
public class SubsetModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    private String ugUuid;
    /**
     * Boxed, so it stays null when setUgOrder is not called; ugName is likewise null unless set,
     * so either value may be left out.
     */
    private Long ugOrder;//:排序
    private String ugName;//:名称

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/updateUserGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetModifyApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    public SubsetModifyApi setUgOrder(Long ugOrder) {
        this.ugOrder = ugOrder;
        return this;
    }

    public SubsetModifyApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }
}
