/*
 * Form-encoded list request that carries a user uid and a lastUpdateTime value to the path from
 * getApi. The two chained setters fill the fields that become its parameters.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**

/biz/stickersSet/findYetUseList
 查询用户已使用中的表情包列表
 userUid	string
 lastUpdateTime	long
 */
public class StickersPackageUsedGetListApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersSet/findYetUseList";
    }

    private String userUid;

    /**
     * A primitive long, so it is sent as 0 when setLastUpdateTime is never called.
     */
    private long lastUpdateTime;

    public StickersPackageUsedGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public StickersPackageUsedGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
