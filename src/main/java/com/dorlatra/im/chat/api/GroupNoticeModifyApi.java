/*
 * Request that updates an existing group notice. setNoticeId picks which notice, and the other
 * chained setters carry the same content, translation and two int flags as the create request; all
 * go as JSON to the update path. The reply maps onto the nested Response, which matches
 * GroupNoticeCreateApi.Response field for field but exposes only toString.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 修改群公告
 */
public class GroupNoticeModifyApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;			// 群id
    /**
     * Names the notice to update; it stays null if setNoticeId is skipped, since every setter here
     * is optional.
     */
    private String noticeId;
    private String noticeContent;		// 群公告内容
    private String translateContent;		// 公告翻译内容
    /**
     * isTop and isSendMsg are ints passed through unchecked, defaulting to 0.
     */
    private int isTop;			// 是否置顶
    private int isSendMsg;			// 是否发送消息

    public GroupNoticeModifyApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    public GroupNoticeModifyApi setNoticeId(String noticeId) {
        this.noticeId = noticeId;
        return this;
    }

    public GroupNoticeModifyApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    public GroupNoticeModifyApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupNotice";
    }

    public GroupNoticeModifyApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    /**
     * Has no getters, so code outside this class can only see its fields through toString.
     */
    public static class Response {

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        private long createTime;
        private int status;
        private int topStatus;

        @Override
        public String toString() {
            return "Response{" +
                    "content='" + content + '\'' +
                    ", groupId='" + groupId + '\'' +
                    ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                    ", noticeId='" + noticeId + '\'' +
                    ", createTime=" + createTime +
                    ", status=" + status +
                    ", topStatus=" + topStatus +
                    '}';
        }
    }
}
