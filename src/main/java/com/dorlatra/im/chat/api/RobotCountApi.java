/*
 * Describes a form-encoded request for the number of robots in a group. Its only parameter is
 * groupId, set through a chained setter, and the path comes from getApi.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询机器人数量
 */
public class RobotCountApi implements IRequestApi, IRequestType {


    /**
     * 群ID
     */
    private String groupId;



    public RobotCountApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM sends groupId as a form parameter instead of a JSON body.
        return BodyType.FORM;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/count";
    }
}
