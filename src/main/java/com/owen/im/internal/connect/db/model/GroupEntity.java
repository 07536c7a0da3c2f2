/*
 * Holds one group's settings and the current user's standing in it as a plain mutable bean. It
 * covers group identity and display data, member counts, many boolean switches, timing values, the
 * member list and the current notice. The nested GroupMemberForbidDTO and GroupNoticeDTO carry a
 * member's mute record and a group notice in the same style. No field is validated or derived:
 * each getter or setter reads or writes exactly one field, so callers must keep related fields
 * consistent. The @Keep annotation keeps the class and its members through code shrinking.
 */
package com.owen.im.internal.connect.db.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 群组实体
 */
@Keep
public class GroupEntity {
    /**
     * myId is stored as given and never compared with userUid or groupId here; null until setMyId
     * is called.
     */
    private String myId; // 我的ID
    private String groupId; // 群ID
    private String groupAvatar;//群头像
    private String groupName; // 群名称
    /**
     * groupStatus is a raw int with no named values in this class; getGroupStatus returns it
     * unchanged, and 0 when never set.
     */
    private int groupStatus; // 群状态
    /**
     * memberCount is written separately from groupMemberList, so it can differ from the list's
     * size; nothing here keeps the two in step.
     */
    private int memberCount; // 群成员人数
    private String nicknameInGroup; // 用户在群中的别名
    /**
     * Read through both isMsgNoPromt and getMsgNoPromt, which return this same field; set only
     * through setMsgNoPromt.
     */
    private boolean msgNoPromt; // 是否不显示消息通知
    /**
     * Read through both isMsgTop and getMsgTop; set only through setMsgTop.
     */
    private boolean msgTop; // 是否消息置顶
    /**
     * userGroupRole is a raw int with no named values here; 0 when never set.
     */
    private int userGroupRole; // 用户在群中的角色
    private String userUid; // 在群中的ID
    private String avatar; // 用户在群中的头像
    private long createTime; // 创建时间
    /**
     * maxMemberCount is 0 until set, and no code here checks memberCount against it.
     */
    private int maxMemberCount; // 群的最大人数
    /**
     * Two setters (setGroupChat, setIsGroupChat) and two readers (isGroupChat, getIsGroupChat) all
     * act on this one field, so callers may use either form.
     */
    private boolean isGroupChat;
    /**
     * setNeedVerify and setIsNeedVerify both write this field; isNeedVerify and getIsNeedVerify
     * both read it.
     */
    private boolean isNeedVerify; //是否需要验证
    /**
     * setPrivateChat and setIsPrivateChat both write this field; isPrivateChat and
     * getIsPrivateChat both read it.
     */
    private boolean isPrivateChat;
    /**
     * setNetCall and setIsNetCall both write this field; isNetCall and getIsNetCall both read it.
     */
    private boolean isNetCall;
    /**
     * setMessageInform and setIsMessageInform both write this field; isMessageInform and
     * getIsMessageInform both read it.
     */
    private boolean isMessageInform; // 全体消息通知
    private boolean isShowHistory; // 是否显示历史
    /**
     * Written only by setIsGroupInformStatus; read by both isGroupInformStatus and
     * getIsGroupInformStatus.
     */
    private boolean isGroupInformStatus;
    /**
     * Written only by setActiveEnabled and read only by isActiveEnabled; false until set.
     */
    private boolean isActiveEnabled;//群聊是否可用
    /**
     * localSendTime is stored as given; no code here compares it with the current time or with
     * canMsgTime, and it is 0 until set.
     */
    private long localSendTime;//本地群聊可发言的时间
    /**
     * The setter stores the caller's list reference and the getter hands that same reference back,
     * so changes made through either side are visible to the other; null until set.
     */
    private List<GroupMember> groupMemberList;//群成员列表
    /**
     * null until setGroupNotice is called, so callers must check before reading the notice's
     * fields.
     */
    private GroupNoticeDTO groupNotice;//群公告
    /**
     * setShowQrCode and setIsShowQrCode both write this field; isShowQrCode and getIsShowQrCode
     * both read it.
     */
    private boolean isShowQrCode;//是否显示二维码
    /**
     * setCloseSearchUser and setIsCloseSearchUser both write this field; getCloseSearchUser and
     * getIsCloseSearchUser both read it.
     */
    private boolean isCloseSearchUser;//是否关闭搜索用户
    /**
     * canMsgTime is stored as given with no unit fixed here; 0 until set, and not checked against
     * localSendTime.
     */
    private long canMsgTime;//可以发消息的时间
    public boolean getIsMessageInform() {
        return isMessageInform;
    }
    public void setIsMessageInform(boolean isMessageInform) {
        this.isMessageInform = isMessageInform;
    }
    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }
    /**
     * Builds the text by string concatenation, so a null String prints as the word null inside its
     * quotes, for example groupName='null'. groupMemberList and groupNotice are rendered through
     * their own toString, so the text of each GroupMember and of the GroupNoticeDTO is nested
     * inside this one; a null list prints as null.
     */
    public String toString() {
        return "GroupEntity{myId='" + myId + '\'' + ", groupId='" + groupId + '\'' + ", groupAvatar='" + groupAvatar + '\'' + ", groupName='" + groupName + '\'' + ", groupStatus=" + groupStatus + ", memberCount=" + memberCount + ", nicknameInGroup='" + nicknameInGroup + '\'' + ", msgNoPromt=" + msgNoPromt + ", msgTop=" + msgTop + ", userGroupRole=" + userGroupRole + ", userUid='" + userUid + '\'' + ", avatar='" + avatar + '\'' + ", createTime=" + createTime + ", maxMemberCount=" + maxMemberCount + ", isGroupChat=" + isGroupChat + ", isNeedVerify=" + isNeedVerify + ", isPrivateChat=" + isPrivateChat + ", isNetCall=" + isNetCall +", isMessageInform=" + isMessageInform + ", isShowHistory=" + isShowHistory + ", isGroupInformStatus=" + isGroupInformStatus + ", localSendTime=" + localSendTime + ", groupMemberList=" + groupMemberList + ", groupNotice=" + groupNotice + ", isShowQrCode=" + isShowQrCode + ", isCloseSearchUser=" + isCloseSearchUser + ", canMsgTime=" + canMsgTime + '}';
    }
    public String getGroupName() {
        return groupName;
    }
    public String getUserUid() {
        return userUid;
    }
    public boolean getIsShowQrCode() {
        return isShowQrCode;
    }
    public int getMaxMemberCount() {
        return maxMemberCount;
    }
    public boolean isPrivateChat() {
        return isPrivateChat;
    }
    public String getMyId() {
        return myId;
    }
    public String getAvatar() {
        return avatar;
    }
    public boolean getIsShowHistory() {
        return isShowHistory;
    }
    public void setIsCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }
    public boolean getIsCloseSearchUser() {
        return isCloseSearchUser;
    }
    public boolean getIsGroupChat() {
        return isGroupChat;
    }
    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }
    public void setMsgNoPromt(boolean msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }
    public boolean isNeedVerify() {
        return isNeedVerify;
    }
    public void setIsGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }
    public String getGroupId() {
        return groupId;
    }
    public void setIsPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }
    public void setIsShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }
    public GroupNoticeDTO getGroupNotice() {
        return groupNotice;
    }
    public boolean isGroupInformStatus() {
        return isGroupInformStatus;
    }
    public void setIsShowHistory(boolean showHistory) {
        isShowHistory = showHistory;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public int getGroupStatus() {
        return groupStatus;
    }
    public void setIsNeedVerify(boolean needVerify) {
        isNeedVerify = needVerify;
    }
    public long getLocalSendTime() {
        return localSendTime;
    }
    public void setIsGroupInformStatus(boolean groupInformStatus) {
        isGroupInformStatus = groupInformStatus;
    }
    public int getMemberCount() {
        return memberCount;
    }
    public boolean getIsNetCall() {
        return isNetCall;
    }
    /**
     * Stores the list as passed, without copying it; a later clear() on the caller's list empties
     * this entity's list too.
     */
    public void setGroupMemberList(List<GroupMember> groupMemberList) {
        this.groupMemberList = groupMemberList;
    }
    public boolean isGroupChat() {
        return isGroupChat;
    }
    public void setMyId(String myId) {
        this.myId = myId;
    }
    public void setNeedVerify(boolean needVerify) {
        isNeedVerify = needVerify;
    }
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }
    public boolean getMsgNoPromt() {
        return msgNoPromt;
    }
    public int getUserGroupRole() {
        return userGroupRole;
    }
    public boolean getIsNeedVerify() {
        return isNeedVerify;
    }
    public boolean isNetCall() {
        return isNetCall;
    }
    public void setMessageInform(boolean messageInform) {
        isMessageInform = messageInform;
    }
    public boolean isActiveEnabled() {
        return isActiveEnabled;
    }
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
    public void setNetCall(boolean netCall) {
        isNetCall = netCall;
    }
    public void setGroupNotice(GroupNoticeDTO groupNotice) {
        this.groupNotice = groupNotice;
    }
    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getNicknameInGroup() {
        return nicknameInGroup;
    }
    public void setUserGroupRole(int userGroupRole) {
        this.userGroupRole = userGroupRole;
    }
    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }
    public void setMaxMemberCount(int maxMemberCount) {
        this.maxMemberCount = maxMemberCount;
    }
    /**
     * Returns the stored reference, not a copy, and returns null if no list was ever set.
     */
    public List<GroupMember> getGroupMemberList() {
        return groupMemberList;
    }
    public boolean isMsgNoPromt() {
        return msgNoPromt;
    }
    public boolean getIsGroupInformStatus() {
        return isGroupInformStatus;
    }
    public void setShowQrCode(boolean showQrCode) {
        isShowQrCode = showQrCode;
    }
    public boolean isMsgTop() {
        return msgTop;
    }
    public boolean getCloseSearchUser() {
        return isCloseSearchUser;
    }
    public String getGroupAvatar() {
        return groupAvatar;
    }
    public boolean getIsPrivateChat() {
        return isPrivateChat;
    }
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
    public long getCanMsgTime() {
        return canMsgTime;
    }
    public void setMsgTop(boolean msgTop) {
        this.msgTop = msgTop;
    }
    public void setIsNetCall(boolean netCall) {
        isNetCall = netCall;
    }
    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }
    public boolean isShowQrCode() {
        return isShowQrCode;
    }
    public void setActiveEnabled(boolean activeEnabled) {
        isActiveEnabled = activeEnabled;
    }
    public void setCloseSearchUser(boolean closeSearchUser) {
        isCloseSearchUser = closeSearchUser;
    }
    public boolean getMsgTop() {
        return msgTop;
    }
    public void setPrivateChat(boolean privateChat) {
        isPrivateChat = privateChat;
    }
    public boolean isMessageInform() {
        return isMessageInform;
    }
    /**
     * Holds one member's mute record: start and end times, a forever flag, the muted user's uid,
     * nickname and icon, and that user's role display data. Nothing here checks that
     * startTimeMilli comes before endTimeMilli or relates isForbidForever to the two times, so
     * callers decide how they combine. Every field starts at its Java default (0, false or null).
     */
    public static class GroupMemberForbidDTO {
        /**
         * Set through setEndTimeMilli and read through getEndTimeMilli; 0 when never set.
         */
        private long endTimeMilli;
        private long startTimeMilli;
        private String forbidUserUid;
        private String forbidUserNickName;
        private String forbidUserIcon;
        /**
         * Written by setForbidForever and read by isForbidForever.
         */
        private boolean isForbidForever;

        /**
         * roleName, roleNameEn, headWearUrl and roleId mirror the fields of the same names on
         * GroupMember, and each has its own getter and setter here.
         */
        private String roleName; //角色名字
        private String roleNameEn; //角色名字英文版
        private String headWearUrl; //头像框地址
        private int roleId; //角色ID
        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }
        public String getForbidUserIcon() {
            return forbidUserIcon;
        }
        public void setEndTimeMilli(long endTimeMilli) {
            this.endTimeMilli = endTimeMilli;
        }
        public long getStartTimeMilli() {
            return startTimeMilli;
        }
        public String getForbidUserUid() {
            return forbidUserUid;
        }
        public boolean isForbidForever() {
            return isForbidForever;
        }
        public int getRoleId() {
            return roleId;
        }
        public void setStartTimeMilli(long startTimeMilli) {
            this.startTimeMilli = startTimeMilli;
        }
        public long getEndTimeMilli() {
            return endTimeMilli;
        }
        public void setForbidUserNickName(String forbidUserNickName) {
            this.forbidUserNickName = forbidUserNickName;
        }
        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }
        public String getRoleName() {
            return roleName;
        }
        public void setForbidForever(boolean forbidForever) {
            isForbidForever = forbidForever;
        }
        public String getHeadWearUrl() {
            return headWearUrl;
        }
        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
        @Override
        public String toString() {
            // Concatenates every field, so null strings appear as 'null'; roleId prints as an
            // unquoted int.
            return "GroupMemberForbidDTO{" + "endTimeMilli=" + endTimeMilli + ", startTimeMilli=" + startTimeMilli + ", forbidUserUid='" + forbidUserUid + '\'' + ", forbidUserNickName='" + forbidUserNickName + '\'' + ", forbidUserIcon='" + forbidUserIcon + '\'' + ", isForbidForever=" + isForbidForever + ", roleName='" + roleName + '\'' + ", roleNameEn='" + roleNameEn + '\'' + ", headWearUrl='" + headWearUrl + '\'' + ", roleId=" + roleId + '}';
        }
        public void setForbidUserUid(String forbidUserUid) {
            this.forbidUserUid = forbidUserUid;
        }
        public void setForbidUserIcon(String forbidUserIcon) {
            this.forbidUserIcon = forbidUserIcon;
        }
        public String getForbidUserNickName() {
            return forbidUserNickName;
        }
        public String getRoleNameEn() {
            return roleNameEn;
        }
        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }
    }
    /**
     * Holds one group notice: its text and a translated text, the owning group id, the creator's
     * uid and nickname, a notice id, a creation time and three int status codes whose values are
     * not defined here. Each field starts at its Java default, so the strings are null and the
     * ints 0 until their setters run.
     */
    public static class GroupNoticeDTO {
        private String content;
        private String translateContent;
        private String groupId;
        /**
         * The field's name ends in "Nickname", but its accessors are getNoticeCreateNickName and
         * setNoticeCreateNickName with a capital N; they still read and write this field.
         */
        private String noticeCreateNickname;
        private String noticeCreateUid;
        private String noticeId;
        /**
         * This creation time belongs to the notice and is separate from GroupEntity's own
         * createTime; no unit is fixed here.
         */
        private long createTime;
        /**
         * status, topStatus and readStatus are raw ints with no named values in this class, each 0
         * until set.
         */
        private int status;
        private int topStatus;
        private int readStatus;
        private String userHeader;

        public String getGroupId() {
            return groupId;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public void setNoticeCreateUid(String noticeCreateUid) {
            this.noticeCreateUid = noticeCreateUid;
        }
        @Override
        public String toString() {
            // Concatenates the notice fields into one string; null strings appear as 'null', and
            // noticeCreateUid is not part of the output.
            return "GroupNoticeDTO{" + "content='" + content + '\'' + ", translateContent='" + translateContent + '\'' + ", groupId='" + groupId + '\'' + ", noticeCreateNickname='" + noticeCreateNickname + '\'' + ", noticeId='" + noticeId + '\'' + ", createTime=" + createTime + ", status=" + status + ", topStatus=" + topStatus + ", readStatus=" + readStatus + ", userHeader=" + userHeader + '}';
        }
        public void setUserHeader(String userHeader) {
            this.userHeader = userHeader;
        }
        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }
        public void setStatus(int status) {
            this.status = status;
        }
        public String getUserHeader() {
            return userHeader;
        }
        public String getNoticeCreateNickName() {
            return noticeCreateNickname;
        }
        public int getTopStatus() {
            return topStatus;
        }
        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }
        public int getStatus() {
            return status;
        }
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }
        public int getReadStatus() {
            return readStatus;
        }
        public String getNoticeId() {
            return noticeId;
        }
        public void setNoticeCreateNickName(String noticeCreateNickName) {
            this.noticeCreateNickname = noticeCreateNickName;
        }
        public String getNoticeCreateUid() {
            return noticeCreateUid;
        }
        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }
        public long getCreateTime() {
            return createTime;
        }
        public String getTranslateContent() {
            return translateContent;
        }
        public String getContent() {
            return content;
        }
        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
