/*
 * Holds a group notice message. The byte constructor parses a GroupNotice protobuf and copies its
 * notice id and content into fields, while the no-argument constructor and setters let callers
 * fill them directly. Each setter changes only the field it names, so after a set the stored
 * protobuf and the copied fields can differ.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GroupNotice;

/**
 * 描述：群公告消息实体类
 **/
@Keep
public class GroupNoticeMsgContent {

    private String noticeId;
    private String noticeContent;

    private GroupNotice mGroupNoticeMessage;

    public GroupNoticeMsgContent() {
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    /**
     * Malformed bytes are printed and leave all three fields null.
     */
    public GroupNoticeMsgContent(byte[] rawMsg) {
        try {
            mGroupNoticeMessage = GroupNotice.parseFrom(rawMsg);
            this.noticeId = mGroupNoticeMessage.getNoticeId();
            this.noticeContent = mGroupNoticeMessage.getContent();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public GroupNotice getmGroupNoticeMessage() {
        return mGroupNoticeMessage;
    }

    public static GroupNoticeMsgContent from(byte[] bytes) {
        return new GroupNoticeMsgContent(bytes);
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setmGroupNoticeMessage(GroupNotice mGroupNoticeMessage) {
        this.mGroupNoticeMessage = mGroupNoticeMessage;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    @Override
    public String toString() {
        return "GroupNoticeMsgContent{" +
                "noticeId='" + noticeId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", mGroupNoticeMessage=" + mGroupNoticeMessage +
                '}';
    }
}
