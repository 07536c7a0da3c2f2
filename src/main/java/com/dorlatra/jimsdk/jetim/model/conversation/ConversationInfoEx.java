/*
 * Wraps a ConversationInfo with the display data a conversation list row needs, such as name,
 * avatar, role names, draft and message text, and online and disabled state. Identity comes only
 * from the wrapped conversation's id, so two instances for the same id compare equal regardless of
 * their other fields. Unlike Conversation.equals, the conversation type is not compared.
 * setConversationInfo must be called before isMe, hashCode or the helper-id checks, because they
 * read through getConversationInfo(). myId is filled from the SDK's user manager when the object
 * is built.
 */
package com.dorlatra.jimsdk.jetim.model.conversation;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.util.Objects;

@Keep
public class ConversationInfoEx {
    private String userName;
    private String avatar;
    private String headWearUrl;
    private String roleName;
    private String roleNameEn;
    /**
     * Written by setMe but not read by isMe(), which derives its answer from the conversation
     * info's MsgBean instead.
     */
    private boolean isMe; //是否是我自己发的消息
    private int userType;
    private String lastMsgId;
    /**
     * contact and group are stored for callers and are not read anywhere in this class.
     */
    private ContactEntity contact;
    private GroupListEntity group;
    /**
     * A MessageModel kept separately from the conversation info's MsgBean. isMe() does not consult
     * it.
     */
    private MessageModel msgBean;
    private CharSequence draftContent;

    // 系统提示语
    private String systemContent;

    public void setDraftContent(CharSequence draftContent) {
        this.draftContent = draftContent;
    }

    public CharSequence getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(CharSequence messageContent) {
        this.messageContent = messageContent;
    }

    private CharSequence messageContent;
    /**
     * Evaluated once per instance at construction, so the SDK's user manager must be ready by
     * then. setMyId can replace the value later.
     */
    private String myId = JIMSdk.getInstance().getUserManager().getUserId();
    private String lastMsgSendUserName;
    private int disableStatus; //禁用状态：4-禁用
    private boolean isOnline; //是否在线

    private ConversationInfo conversationInfo;
    private int dialogType;

    //联系人禁用
    public boolean isStatusDisabled() {
        // True only when disableStatus is exactly 4. Any other value, including the default 0,
        // counts as enabled.
        return disableStatus == 4;
    }

    /**
     * The four helper checks compare the conversation id to fixed strings. They throw if
     * conversationInfo, its conversation or the id is null, because equals is called on the id
     * itself.
     */
    public boolean isUserSignHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100003");
    }

    public boolean isUserGroupHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100008");
    }

    public boolean isUserFileHelper() {
        return getConversationInfo().getConversation().getConversationId().equals("100002");
    }

    public boolean isUserGroupSendHelp() {
        return getConversationInfo().getConversation().getConversationId().equals("100001");
    }

    /**
     * Only userType 1 counts; the default 0 does not.
     */
    public boolean isUserTypeSystem() {
        return userType == 1;
    }


    /**
     * 是否是自己发送的消息
     */
    public boolean isMe() {

        // Reads the MsgBean from the conversation info. A null conversationInfo throws here, while
        // a null bean simply gives false.
        final MsgBean bean = getConversationInfo().getMsgBean();
        if (bean == null) {
            return false;
        }

        return bean.isMeSend();
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public int getDialogType() {
        return dialogType;
    }

    @Override
    public int hashCode() {

        // Hashes the conversation id only, matching equals. It dereferences
        // conversationInfo without a null check.
        return Objects.hash(getConversationInfo().getConversation().getConversationId());
    }

    /**
     * Uses instanceof, so subclasses can compare equal to this class. If either side lacks
     * conversation info, the two are unequal unless they are the same object. Only the id is
     * compared, not the conversation type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConversationInfoEx)) return false;
        ConversationInfoEx that = (ConversationInfoEx) obj;
        ConversationInfo conversationInfo = getConversationInfo();
        ConversationInfo thatInfo = that.getConversationInfo();
        if (conversationInfo == null || thatInfo == null) return false;
        return Objects.equals(conversationInfo.getConversation().getConversationId(), thatInfo.getConversation().getConversationId());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMyId() {
        return myId;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public void setMsgBean(MessageModel msgBean) {
        this.msgBean = msgBean;
    }

    public MessageModel getMsgBean() {
        return msgBean;
    }

    public String getUserName() {
        return userName;
    }

    public CharSequence getDraftContent() {
        return draftContent;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setMe(boolean me) {
        isMe = me;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserType() {
        return userType;
    }

    public String getLastMsgSendUserName() {
        return lastMsgSendUserName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setContact(ContactEntity contact) {
        this.contact = contact;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }

    public void setLastMsgSendUserName(String lastMsgSendUserName) {
        this.lastMsgSendUserName = lastMsgSendUserName;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public String getRoleName() {
        return roleName;
    }

    public ContactEntity getContact() {
        return contact;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    /**
     * May return null until setConversationInfo is called. Every method in this class except
     * equals dereferences the result without a check.
     */
    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public String getSystemContent() {
        return systemContent;
    }

    public void setSystemContent(String systemContent) {
        this.systemContent = systemContent;
    }

    public void setGroup(GroupListEntity group) {
        this.group = group;
    }

    public GroupListEntity getGroup() {
        return group;
    }
}
