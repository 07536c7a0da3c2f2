/*
 * Request that saves a group's mute setting through a single path. groupId, userUid and
 * operationType are set by chained setters in any order and sent as a JSON body, and the int
 * operationType carries the choice.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群禁言，解除禁言
 */
public class GroupSaveGroupForbidApi implements IRequestApi, IRequestType {
    private String groupId;			// 群id
    private String userUid;
    /**
     * Sent as given with no check; 0 when setOperationType is skipped.
     */
    private int operationType;			// 操作类型

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupForbidSendMsg";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupSaveGroupForbidApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveGroupForbidApi setOperationType(int operationType) {
        this.operationType = operationType;
        return this;
    }

    public GroupSaveGroupForbidApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

}
