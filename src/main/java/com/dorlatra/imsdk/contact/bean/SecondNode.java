/*
 * Leaf row in the contact tree that can describe a friend, a group or a conversation, so it
 * carries user, group and dialog fields side by side and mostly acts as a plain holder. Identity
 * comes from getPeerUid, which picks the first non-empty of peer UID, friend UID and group id.
 * Both equals and hashCode use it, so rows built from different sources that name the same peer
 * collapse together. Display helpers fall back across fields: the avatar uses the group avatar
 * when the user one is empty, and the name goes through remarks, nickname and user name.
 * getChildNode returns null, so the node has no children.
 */
package com.dorlatra.imsdk.contact.bean;

import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dorlatra.imsdk.contact.R;

import java.util.Objects;

import java.util.List;

/**
 * 存储好友列表的javaBean
 */
@Keep
public class SecondNode extends BaseNode {
    private static final String TAG = "ContactEntity";
    public static final String USER_FILE_HELPER = "100002";
    private String myId;
    private String friendUserUID;
    private String nickname;
    private String roleName;
    private String roleNameEn;
    private String avatar;
    private String pinyin;//姓名的拼音
    private String jianpin;//姓名的首字母简拼
    private int userType;
    private String userName;
    private String headWearUrl;
    private String groupId;//群id
    private String groupAvatar;//群头像
    private String groupName;//群名名称
    private int unReadCount;//未读消息数量
    private int msgTop;//是否置顶
    private int msgNoPromt;//是否屏蔽
    private String remarks;//备注名
    private long dialogTime;//会话时间
    private String descRemark;
    private String peerUid;//对方id
    private String lastMsgId;//最后一条消息的id
    private int dialogType;
    private int disableStatus;//用户账号状态
    private boolean dnd;
    private String word;
    private long pinnedTime;//置顶时间
    private String ugUuid;
    private int onlineStatus = 0;//在线状态
    private boolean isSelected = false;
    private boolean enabled = true;
    private String title;
    private Long id;
    /**
     * Stays -1 until setType is called; the title constructor does not set it.
     */
    private int type = -1;

    public String getAvatar() {
        // TextUtils.isEmpty treats null and "" alike, so either one makes the group avatar win,
        // and that value may itself be null.
        return TextUtils.isEmpty(avatar) ? groupAvatar : avatar;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJianpin() {
        return jianpin;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public void setRoleName(String roleName){this.roleName = roleName;}

    public void setRoleNameEn(String roleNameEn){this.roleNameEn = roleNameEn;}

    public String getRoleNameEn(){return roleNameEn;}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecondNode that = (SecondNode) o;
        // Equal peer ids mean equal rows even if every other field differs; with all three ids
        // empty, two rows both yield "" and compare equal.
        return Objects.equals(getPeerUid(), that.getPeerUid());
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getNickNameOrRemark() {
        if (isStatusDisabled()) {
            // Disabled accounts always show the localized disabled label, whatever remarks or
            // names are set.
            return StringUtils.getString(R.string.member_status_disabled);
        } else if (TextUtils.isEmpty(remarks)) {
            // Example: remarks null, nickname "" and userName "u1" gives "u1"; any non-empty
            // remarks value would be returned instead.
            return TextUtils.isEmpty(nickname) ? userName : nickname;
        } else {
            return remarks;
        }
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, keeping the two consistent; getPeerUid returns
        // "" rather than null when nothing is set, so the result is then "".hashCode(), which is
        // 0.
        return getPeerUid() != null ? getPeerUid().hashCode() : 0;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getDescRemark() {
        return descRemark;
    }

    /**
     * Only the title is set here; every other field keeps its default until a setter runs.
     */
    public SecondNode(String title) {
        this.title = title;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPeerUid() {
        // Precedence is peerUid, then friendUserUID, then groupId, then "": for example peerUid
        // "", friendUserUID "u1" and groupId "g1" give "u1", while a row with only groupId "g1"
        // set gives "g1".
        return !TextUtils.isEmpty(peerUid) ? peerUid : TextUtils.isEmpty(friendUserUID) ? TextUtils.isEmpty(groupId) ? "" : groupId : friendUserUID;
    }

    /**
     * Returns the raw field, unlike getPeerUid, so the result can be null or empty.
     */
    public String getFriendUserUID() {
        return friendUserUID;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public String getWord() {
        return word;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // A second-level node never has children, so the tree stops here.
        return null;
    }

    public String getRoleName(){return roleName;}

    public int getDisableStatus() {
        return disableStatus;
    }

    /**
     * Selection is a local flag on this object; equals and hashCode ignore it, so toggling it does
     * not move the row in a hash set.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNickname() {
        return nickname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDnd() {
        return dnd;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public boolean isStatusDisabled() {
        // Only disableStatus 4 counts as disabled; any other value, including the default 0, does
        // not.
        return disableStatus == 4;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public void setEnabled(boolean enabled) {
        // enabled starts true and is independent of disableStatus; isStatusDisabled does not
        // consult it.
        this.enabled = enabled;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public String getMyId() {
        return myId;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public int getDialogType() {
        return dialogType;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }
}
