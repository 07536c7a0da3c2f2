/*
 * Holds the title, notice text and images string of a system notice, either copied out of a
 * NoticeMessage protobuf by from or set directly.
 */
package com.owen.im.internal.model.message;

import com.owen.im.proto.message.NoticeMessage;

public class SystemNoticeMessage {
    private String notice;
    private String title;
    private String images;

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * The message argument must not be null, since its getters are called straight away.
     */
    public static SystemNoticeMessage from(NoticeMessage message) {
        return new SystemNoticeMessage(message.getTitle(), message.getNotice(), message.getImages());
    }

    @Override
    public String toString() {
        return "SystemNoticeMessage{" +
                "notice='" + notice + '\'' +
                ", title='" + title + '\'' +
                ", images='" + images + '\'' +
                '}';
    }

    public SystemNoticeMessage() {
    }

    public String getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The arguments come in the order title, notice, images, which differs from the field order;
     * from passes the protobuf values in that same order.
     */
    public SystemNoticeMessage(String title, String notice, String images) {
        this.notice = notice;
        this.title = title;
        this.images = images;
    }

    public String getNotice() {
        return notice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
