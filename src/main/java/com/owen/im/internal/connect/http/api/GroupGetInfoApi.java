/*
 * Builds the request for the group-info call and holds the shape of its reply. The constructor
 * fixes the path /biz/group/getGroupInfo and the JSON parameter type through inherited
 * RequestParams methods. The two chained setters add the userUid and groupId parameters, so a
 * caller can write new GroupGetInfoApi().setUserUid(u).setGroupId(g). The nested Response, with
 * its GroupNoticeDTO and its list of GroupMemberListDTO, is a plain get/set holder that checks and
 * converts nothing. GroupInfoApi targets the same path with the same two parameters, and its
 * Response fields differ from this one only by isActiveEnabled.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupGetInfoApi extends RequestParams {
    /**
     * Sends the value under the key userUid and returns this, so setGroupId can follow in the same
     * expression.
     */
    public GroupGetInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }
    /**
     * Adds the value through addParam under the key groupId with no check of its own, so a null or
     * empty id is passed on as given.
     */
    public GroupGetInfoApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * The constructor runs before any setter can be called, so every parameter the setters add
     * goes into a request already aimed at /biz/group/getGroupInfo with the JSON type.
     */
    public GroupGetInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Reply holder in which every field has one getter and one setter, and no method derives or
     * validates anything, so values come back exactly as they were stored.
     */
    public static class  Response {
        /**
         * String fields stay null until set, so getGroupId, getGroupName and the other String
         * getters can return null.
         */
        private String groupId;
        private String groupName;
        private String groupAvatar;
        private String nicknameInGroup;
        private String userUid;
        private String avatar;

        /**
         * Each int field defaults to 0, so an unset flag or count reads the same as an explicit 0.
         * memberCount is kept as given and is never compared with the size of groupMemberList.
         */
        private int groupStatus;
        private int memberCount;
        /**
         * Single notice object that stays null until setGroupNotice runs, and toString then prints
         * groupNotice=null.
         */
        private GroupNoticeDTO groupNotice;
        private int msgNoPromt;
        private int msgTop;

        private int userGroupRole;
        private int userInGroup;
        private int isNeedVerify;
        private int isPrivateChat;
        private int isNetCall;
        private int isMessageInform;
        private int isShowHistory;
        private int groupInformStatus;
        private int isShowQrCode;
        private int closeSearchUser;
        /**
         * The one field this reply has that GroupInfoApi.Response lacks.
         */
        private int isActiveEnabled;
        /**
         * The list reference is stored and returned as is, so getGroupMemberList returns null
         * rather than an empty list when nothing was set. A caller that iterates it without a null
         * check will throw NullPointerException.
         */
        private List<GroupMemberListDTO> groupMemberList;

        /**
         * Kept as a long and 0 when unset; the class does no arithmetic or comparison on it.
         */
        private long canMsgTime;

        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        /**
         * Builds a one-line dump by plain concatenation. Strings are wrapped in single quotes,
         * numbers are printed bare, and groupMemberList and groupNotice print through their own
         * toString. A null list or notice therefore appears as the word null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userUid='" + userUid + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", groupStatus=" + groupStatus +
                    ", memberCount=" + memberCount +
                    ", msgNoPromt=" + msgNoPromt +
                    ", msgTop=" + msgTop +
                    ", userGroupRole=" + userGroupRole +
                    ", userInGroup=" + userInGroup +
                    ", isNeedVerify=" + isNeedVerify +
                    ", isPrivateChat=" + isPrivateChat +
                    ", isNetCall=" + isNetCall +
                    ", isMessageInform=" + isMessageInform +
                    ", isShowHistory=" + isShowHistory +
                    ", groupInformStatus=" + groupInformStatus +
                    ", isShowQrCode=" + isShowQrCode +
                    ", closeSearchUser=" + closeSearchUser +
                    ", groupMemberList=" + groupMemberList +
                    ", groupNotice=" + groupNotice +
                    ", canMsgTime=" + canMsgTime +
                    '}';
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes this response's list.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public int getIsActiveEnabled() {
            return isActiveEnabled;
        }

        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list show
         * through getGroupMemberList.
         */
        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public long getCanMsgTime() {
            return canMsgTime;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        /**
         * Sets only the reply field. Unlike setGroupId on the outer class, it adds no request
         * parameter and returns nothing to chain on.
         */
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getUserUid() {
            return userUid;
        }

        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public void setIsActiveEnabled(int isActiveEnabled) {
            this.isActiveEnabled = isActiveEnabled;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }

        public int getUserGroupRole() {
            return userGroupRole;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        public int getMsgTop() {
            return msgTop;
        }

        /**
         * Static nested type, so it can be created as new Response.GroupNoticeDTO() without an
         * outer Response. It holds one notice and has no logic beyond get and set.
         */
        public static class GroupNoticeDTO {
            private String content;
            /**
             * A long that defaults to 0; no unit conversion or range check is applied here.
             */
            private long createTime;
            private String groupId;
            private String noticeCreateNickName;
            private String noticeId;
            /**
             * status and topStatus are plain ints with no range checks, and this class attaches no
             * meaning to their values.
             */
            private int status;
            private int topStatus;
            private String translateContent;

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            public String getTranslateContent() {
                return translateContent;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public int getStatus() {
                return status;
            }

            public String getContent() {
                return content;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Concatenates the fields into one line in a fixed order. A null String still prints
             * inside its quotes, for example content='null'.
             */
            @Override
            public String toString() {
                return "GroupNoticeDTO{" +
                        "content='" + content + "'" +
                        "translateContent='" + translateContent + "'" +
                        ", groupId='" + groupId + '\'' +
                        ", noticeCreateNickName='" + noticeCreateNickName + '\'' +
                        ", noticeId='" + noticeId + '\'' +
                        ", createTime=" + createTime +
                        ", status=" + status +
                        ", topStatus=" + topStatus +
                        '}';
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public String getGroupId() {
                return groupId;
            }

            public long getCreateTime() {
                return createTime;
            }
        }

        /**
         * Static nested type for one entry of groupMemberList; like the notice, it only stores
         * values.
         */
        public static class GroupMemberListDTO {
            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            /**
             * role and roleId are separate ints with independent setters, and roleName and
             * roleNameEn are separate Strings. The class keeps them side by side without tying one
             * to another.
             */
            private int role;
            private String roleName;
            private String roleNameEn;
            private String headWearUrl;
            private String remarks;
            private int roleId;

            public String getUserUid() {
                return userUid;
            }

            public String getRoleNameEn() {
                return roleNameEn;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setNicknameInGroup(String nicknameInGroup) {
                this.nicknameInGroup = nicknameInGroup;
            }

            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            public void setHeadWearUrl(String headWearUrl) {
                this.headWearUrl = headWearUrl;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setRoleNameEn(String roleNameEn) {
                this.roleNameEn = roleNameEn;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            /**
             * Quotes userUid, userAvatar, userNickname and nicknameInGroup, but prints the role
             * values and headWearUrl bare, so an unset roleName shows as roleName=null.
             */
            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        ", roleName=" + roleName +
                        ", roleNameEn=" + roleNameEn +
                        ", headWearUrl=" + headWearUrl +
                        '}';
            }

            public void setRoleId(int roleId) {
                this.roleId = roleId;
            }

            public String getHeadWearUrl() {
                return headWearUrl;
            }

            public int getRoleId() {
                return roleId;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserNickname() {
                return userNickname;
            }

            public String getNicknameInGroup() {
                return nicknameInGroup;
            }

            public int getRole() {
                return role;
            }

            public void setRole(int role) {
                this.role = role;
            }

            public void setUserNickname(String userNickname) {
                this.userNickname = userNickname;
            }
        }
    }
}
