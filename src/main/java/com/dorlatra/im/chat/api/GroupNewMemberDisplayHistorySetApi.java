/*
 * Request that saves an int status for a group at the isShowHistory path. groupId, status and
 * userUid are filled by chained setters in any order and sent as a JSON body, with no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群自己加入的群是否显示群历史消息设置
 */
public class GroupNewMemberDisplayHistorySetApi implements IRequestApi, IRequestType {
    private String groupId;// 群id
    /**
     * Left at 0, Java's int default, if setStatus is never called.
     */
    private int status;// 状态
    private String userUid;

    public GroupNewMemberDisplayHistorySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNewMemberDisplayHistorySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNewMemberDisplayHistorySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/isShowHistory";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
