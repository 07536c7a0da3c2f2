/*
 * Holds one message search result for display: a MessageModel plus group details, role names, a
 * head-wear url, a send time and a contact-disabled flag. The fields are set one by one through
 * setters. initialized is only a flag that callers set and read; this class does not check it.
 * isMe() compares the message's chat id with the current user's id, captured when the bean is
 * built.
 */
package com.dorlatra.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

@Keep
public class SearchMessageBean {
    private MessageModel mMsgBean;

    private boolean initialized;

    private boolean isContactDisabled; //联系人是否被禁用;
    private boolean isGroup;
    private String groupId;
    private String groupName;
    private String groupAvatar;
    private String headWearUrl;
    private String roleName;

    private String roleNameEn;
    /**
     * Read from the SDK's user manager once at construction and never refreshed, so a bean built
     * before a user switch keeps the earlier id.
     */
    private String myId = JIMSdk.getInstance().getUserManager().getUserId();
    private long sendTime;

    public String getGroupId() {
        return groupId;
    }

    public void setmMsgBean(MessageModel mMsgBean) {
        this.mMsgBean = mMsgBean;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getGroupName() {
        return groupName;
    }

    public MessageModel getmMsgBean() {
        return mMsgBean;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isContactDisabled() {
        return isContactDisabled;
    }

    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public boolean isMe() {
        // setmMsgBean must be called first, since a null message or a null chat id throws here.
        // Because equals is called on the chat id, a null myId just yields false.
        return getmMsgBean().getChatId().equals(myId);
    }
}
