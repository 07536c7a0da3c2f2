/*
 * Builds the group-info request and models its reply, using the same /biz/group/getGroupInfo path
 * and JSON parameter type as GroupGetInfoApi. A caller creates the object, whose constructor sets
 * the path and type. It then chains setUserUid and setGroupId, each of which adds one parameter
 * through the inherited addParam. Response and its nested GroupNoticeDTO and GroupMemberListDTO
 * are passive get/set holders. Response has every field of GroupGetInfoApi.Response except
 * isActiveEnabled, and its two nested types match that file's member for member.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class GroupInfoApi extends RequestParams {
    /**
     * Adds userUid through addParam and returns this, so setGroupId can follow in one expression.
     */
    public GroupInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }
    /**
     * No check is made here, so a null or empty groupId goes to addParam as given. Returning this
     * keeps the chain going.
     */
    public GroupInfoApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * Runs before any setter, so the path and JSON type are in place before parameters are added.
     */
    public GroupInfoApi() {
        setPath("/biz/group/getGroupInfo");
        setParaType(ParamType.JSON);
    }

    /**
     * Reply holder whose members only store and return values; nothing here computes, validates or
     * copies.
     */
    public static class  Response {
        /**
         * Unset Strings are null, so every String getter here can return null.
         */
        private String groupId;
        private String groupName;
        private String groupAvatar;
        private String nicknameInGroup;
        private String userUid;
        private String avatar;

        /**
         * Unset ints read as 0, which cannot be told apart from a stored 0. For example,
         * getMemberCount() returns 0 both before and after setMemberCount(0).
         */
        private int groupStatus;
        private int memberCount;
        /**
         * Stays null until setGroupNotice is called, so getGroupNotice can return null.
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
         * Stored by reference with no null check. getGroupMemberList returns null if the list was
         * never set, and otherwise the very list passed to setGroupMemberList.
         */
        private List<GroupMemberListDTO> groupMemberList;

        /**
         * A long, 0 by default and never adjusted here.
         */
        private long canMsgTime;

        /**
         * Stores the count as given, with no check against the size of groupMemberList and no
         * check for negative values.
         */
        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public void setIsShowQrCode(int isShowQrCode) {
            this.isShowQrCode = isShowQrCode;
        }

        public int getIsNeedVerify() {
            return isNeedVerify;
        }

        public int getIsShowQrCode() {
            return isShowQrCode;
        }

        public void setIsShowHistory(int isShowHistory) {
            this.isShowHistory = isShowHistory;
        }

        public void setIsPrivateChat(int isPrivateChat) {
            this.isPrivateChat = isPrivateChat;
        }

        public int getGroupInformStatus() {
            return groupInformStatus;
        }

        public void setGroupAvatar(String groupAvatar) {
            this.groupAvatar = groupAvatar;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setUserGroupRole(int userGroupRole) {
            this.userGroupRole = userGroupRole;
        }

        public int getIsNetCall() {
            return isNetCall;
        }

        public long getCanMsgTime() {
            return canMsgTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCloseSearchUser() {
            return closeSearchUser;
        }

        public void setGroupInformStatus(int groupInformStatus) {
            this.groupInformStatus = groupInformStatus;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Joins every field into one line. Strings appear in single quotes, ints and the long
         * appear bare, and the notice and member list print through their own toString. With
         * nothing set, the string begins Response{groupId='null', groupName='null'.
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

        public void setIsMessageInform(int isMessageInform) {
            this.isMessageInform = isMessageInform;
        }

        public void setGroupStatus(int groupStatus) {
            this.groupStatus = groupStatus;
        }

        /**
         * Returns the stored list itself, so edits a caller makes to it change this response.
         */
        public List<GroupMemberListDTO> getGroupMemberList() {
            return groupMemberList;
        }

        public void setUserInGroup(int userInGroup) {
            this.userInGroup = userInGroup;
        }

        public void setIsNetCall(int isNetCall) {
            this.isNetCall = isNetCall;
        }

        public int getIsPrivateChat() {
            return isPrivateChat;
        }

        public GroupNoticeDTO getGroupNotice() {
            return groupNotice;
        }

        /**
         * Replaces the whole notice object; the previous one is dropped, not merged.
         */
        public void setGroupNotice(GroupNoticeDTO groupNotice) {
            this.groupNotice = groupNotice;
        }

        public void setCanMsgTime(long canMsgTime) {
            this.canMsgTime = canMsgTime;
        }

        public void setCloseSearchUser(int closeSearchUser) {
            this.closeSearchUser = closeSearchUser;
        }

        public int getIsShowHistory() {
            return isShowHistory;
        }

        public void setGroupMemberList(List<GroupMemberListDTO> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public void setNicknameInGroup(String nicknameInGroup) {
            this.nicknameInGroup = nicknameInGroup;
        }

        public void setIsNeedVerify(int isNeedVerify) {
            this.isNeedVerify = isNeedVerify;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public int getGroupStatus() {
            return groupStatus;
        }

        public int getUserGroupRole() {
            return userGroupRole;
        }

        public int getUserInGroup() {
            return userInGroup;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public int getMsgTop() {
            return msgTop;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        /**
         * Sets only the reply field. It has no link to GroupInfoApi.setGroupId, which adds a
         * request parameter instead.
         */
        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public int getIsMessageInform() {
            return isMessageInform;
        }

        public String getUserUid() {
            return userUid;
        }

        /**
         * Static nested type, so new Response.GroupNoticeDTO() works without a Response. It stores
         * one notice's text, its translated text, the creator's nickname, ids, createTime and two
         * status ints.
         */
        public static class GroupNoticeDTO {
            private String content;
            private long createTime;
            private String groupId;
            private String noticeCreateNickName;
            private String noticeId;
            private int status;
            private int topStatus;
            /**
             * translateContent is a separate String from content, and neither setter touches the
             * other.
             */
            private String translateContent;

            public String getTranslateContent() {
                return translateContent;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTopStatus(int topStatus) {
                this.topStatus = topStatus;
            }

            /**
             * Takes the value as given, with no unit conversion or range check.
             */
            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setNoticeCreateNickName(String noticeCreateNickName) {
                this.noticeCreateNickName = noticeCreateNickName;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getNoticeId() {
                return noticeId;
            }

            public String getNoticeCreateNickName() {
                return noticeCreateNickName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTranslateContent(String translateContent) {
                this.translateContent = translateContent;
            }

            public int getStatus() {
                return status;
            }

            /**
             * Builds one line in field order. A notice with nothing set prints content='null' and
             * createTime=0.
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

            public String getContent() {
                return content;
            }

            public int getTopStatus() {
                return topStatus;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }
        }

        /**
         * Static nested entry type for groupMemberList, with the same fields and methods as the
         * member type in GroupGetInfoApi.
         */
        public static class GroupMemberListDTO {
            private String userUid;
            private String userAvatar;
            private String userNickname;
            private String nicknameInGroup;
            /**
             * role and roleId are independent ints: setting one leaves the other unchanged, and
             * both read 0 until set.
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
             * Quotes userUid, userAvatar, userNickname and nicknameInGroup, but prints role,
             * roleName, roleNameEn and headWearUrl bare, so an unset roleName prints as
             * roleName=null.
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
