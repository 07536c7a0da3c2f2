/*
 * Wraps one message search hit with what is needed to list it: the message itself, the
 * conversation's group id, name and avatar, a send time, a group flag, a disabled-contact flag,
 * and role and avatar-frame display data. Each field is plain storage set by callers; nothing is
 * derived or checked, so isGroup is not tied to whether groupId is filled in.
 */
package com.owen.im.internal.connect.db.model;

/**
 * 搜索消息实体 (有多个搜索内容)
 */
public class SearchMsgModel {
    /**
     * null until setMsgBean is called; getMsgBean returns the same reference that was passed in.
     */
    private MsgBean mMsgBean;
    private String groupId;
    /**
     * Stored as given with no unit fixed here; 0 until setSendTime is called.
     */
    private long sendTime;
    private String groupName;
    private String groupAvatar;//如果是群
    private boolean isGroup;
    /**
     * false until setContactDisabled is called.
     */
    private boolean isContactDisabled;//判断是否为禁用数据
    private String headWearUrl;//头像框地址
    private String roleNameEn; //英文角色名字
    private String roleName; //中文角色名字
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public void setContactDisabled(boolean contactDisabled) {
        isContactDisabled = contactDisabled;
    }
    public MsgBean getMsgBean() {
        return mMsgBean;
    }
    public boolean isContactDisabled() {
        return isContactDisabled;
    }
    public String getRoleNameEn() {
        return roleNameEn;
    }
    public String getRoleName() {
        return roleName;
    }
    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }
    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }
    public boolean isGroup() {
        return isGroup;
    }
    public void setMsgBean(MsgBean msgBean) {
        mMsgBean = msgBean;
    }
    public String getHeadWearUrl() {
        return headWearUrl;
    }
    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
    public String getGroupId() {
        return groupId;
    }
    public String getGroupName() {
        return groupName;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public long getSendTime() {
        return sendTime;
    }
    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }
    public String getGroupAvatar() {
        return groupAvatar;
    }
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    public void setGroup(boolean group) {
        isGroup = group;
    }
}
