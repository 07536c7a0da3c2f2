/*
 * Request for the details of a single group notice. groupId, userUid and noticeId are filled by
 * chained setters and sent as a JSON body to the path from getApi.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群公告详情接口
 */
public class GroupNoticeGetInfoApi implements IRequestApi, IRequestType {
    private String groupId;			// 群id
    private String userUid;
    /**
     * Picks the single notice to fetch; null until setNoticeId runs.
     */
    private String noticeId;			// 群公告id

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupNoticeOne";
    }

    public GroupNoticeGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupNoticeGetInfoApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeGetInfoApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

}
