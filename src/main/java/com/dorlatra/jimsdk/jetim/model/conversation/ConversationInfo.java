/*
 * Plain mutable holder for one conversation row. The setters store values without checks, and
 * isTop is its only derived value.
 */
package com.dorlatra.jimsdk.jetim.model.conversation;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * One conversation as the SDK stores it: which chat, its last message, its unread state and its
 * pin and do-not-disturb marks. unreadMark 1 is a manual "unread" mark.
 */
public class ConversationInfo {
    private Conversation conversation;
    private MsgBean msgBean;
    /**
     * The count of unread messages is kept apart from unreadMark, so a chat can be marked unread
     * while its count is 0.
     */
    private int unreadCount;
    private int unreadMark;
    private boolean silent;
    /**
     * A positive pinnedTime means the chat is pinned; 0 or less means it is not, which is how
     * isTop reads it.
     */
    private long pinnedTime;
    private long time;
    private String draft;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public MsgBean getMsgBean() {
        return msgBean;
    }

    public void setMsgBean(MsgBean msgBean) {
        this.msgBean = msgBean;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public int getUnreadMark() {
        return unreadMark;
    }

    public void setUnreadMark(int unreadMark) {
        this.unreadMark = unreadMark;
    }

    public boolean isSilent() {
        return silent;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    /**
     * This value is derived, not stored: setPinnedTime(0) unpins the chat, and any positive time
     * pins it, so a time of 1 gives true.
     */
    public boolean isTop() {
        return pinnedTime > 0;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }
}
