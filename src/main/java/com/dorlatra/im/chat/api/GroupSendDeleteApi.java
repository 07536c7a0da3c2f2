/*
 * Request that deletes one broadcast task. userUid and taskId are set by chained setters in any
 * order and sent as a JSON body to the path from getApi, with no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群发助手删除任务接口
 */
public class GroupSendDeleteApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Identifies the task to delete; null until setTaskId runs.
     */
    private String taskId;			// 群发任务id

    public GroupSendDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSendDeleteApi setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/deleteHairMessage";
    }

}
