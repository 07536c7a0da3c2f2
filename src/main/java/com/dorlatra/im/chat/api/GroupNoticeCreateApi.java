/*
 * Request that creates a group notice. Chained setters fill the acting user, group, notice text,
 * an optional translated text and two int flags, and getApi and getBodyType send them as JSON to
 * the create path. The reply maps onto the nested Response, whose only getter, getNoticeId, yields
 * the id that the delete, detail and update requests take through their own setNoticeId.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 创建群公告
 */
public class GroupNoticeCreateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String groupId;			// 群id
    private String noticeContent;		// 群公告内容
    /**
     * Stays null when setTranslateContent is skipped.
     */
    private String translateContent;		// 公告翻译内容
    /**
     * isTop and isSendMsg are plain ints with no range check here; left unset they stay 0.
     */
    private int isTop;			// 是否置顶
    private int isSendMsg;			// 是否发送消息

    public GroupNoticeCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroupNotice";
    }

    public GroupNoticeCreateApi setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupNoticeCreateApi setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
        return this;
    }

    public GroupNoticeCreateApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupNoticeCreateApi setIsTop(int isTop) {
        this.isTop = isTop;
        return this;
    }

    public GroupNoticeCreateApi setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
        return this;
    }

    /**
     * The notice as the server returns it. Fields are filled by matching JSON keys, and only
     * noticeId is exposed besides toString.
     */
    public static class Response {

        private String content;
        private String groupId;
        private String noticeCreateNickName;
        private String noticeId;
        private long createTime;
        private int status;
        private int topStatus;

        public String getNoticeId() {
            return noticeId;
        }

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
