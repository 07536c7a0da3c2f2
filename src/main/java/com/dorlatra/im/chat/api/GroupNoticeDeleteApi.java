/*
 * Request that deletes one notice from a group. userUid, groupId and noticeId are filled by
 * chained setters in any order and sent as a JSON body to the path from getApi, with no reply
 * model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群公告删除接口
 */
public class GroupNoticeDeleteApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;			// 群id
    /**
     * An id such as the one GroupNoticeCreateApi.Response.getNoticeId returns.
     */
    private String noticeId;			// 群公告id

    public GroupNoticeDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeDeleteApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/delGroupNotice";
    }

    public GroupNoticeDeleteApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
