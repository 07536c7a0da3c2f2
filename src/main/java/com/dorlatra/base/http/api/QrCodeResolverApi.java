/*
 * Sends scanned QR content, plus a user uid, as a JSON body to the scan-reading path, and groups
 * the shapes the scan result can take. Result pairs an int code with data held as a plain String.
 * FriendData, GroupData and PcLoginData are separate holders with no link to Result in this code,
 * so turning Result.data into one of them happens outside this class. GroupData nests one
 * GroupInfoBean and a list of GroupMemberListBean, and FriendData nests one UserInfoBean, so a
 * mapper filling the outer object also fills the inner ones from nested objects in the input.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class QrCodeResolverApi implements IRequestApi, IRequestType {
    /**
     * Holds the raw scanned text exactly as the caller passes it to setContent; nothing here
     * checks or trims it.
     */
    private String content;
    private String userUid;

    public QrCodeResolverApi setContent(String content) {
        this.content = content;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/scan/readScanContent";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QrCodeResolverApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Has getters but no setters or constructor, so its fields stay null unless something writes
     * private fields directly, as reflection-based JSON mappers do. It is also the only nested
     * type here that is not Serializable.
     */
    public static class PcLoginData {
        private String deviceUuid;
        private String ewmKey;

        public String getDeviceUuid() {
            return deviceUuid;
        }

        public String getEwmKey() {
            return ewmKey;
        }
    }


    /**
     * Keeps data as a String whatever the code value is, so a caller checks code and parses data
     * on its own.
     */
    public static class Result implements Serializable {

        private int code;
        private String data;

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getData() {
            return data;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Serializable, like UserInfoBean, because Java serialization of an object also writes its
     * non-transient fields, and each of those must be Serializable too.
     */
    public static class FriendData implements Serializable {
        private UserInfoBean userInfo;
        /**
         * The field is named isFriend while its accessors are setFriend and isFriend, so a mapper
         * that matches field names reads the key isFriend, while one that works from bean
         * properties sees a property named friend.
         */
        private boolean isFriend;

        public void setFriend(boolean friend) {
            isFriend = friend;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public static class UserInfoBean implements Serializable {
            private String uid;
            private String avatar;
            private String nickName;
            private String userName;

            public String getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUserName() {
                return userName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getNickName() {
                return nickName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }

    /**
     * Holds its members list as a List field, so serializing a GroupData also needs the List's
     * runtime class and every GroupMemberListBean in it to be Serializable.
     */
    public static class GroupData implements Serializable {

        public String getShareUserUid() {
            return shareUserUid;
        }

        public List<GroupMemberListBean> getGroupMemberList() {
            return groupMemberList;
        }

        private String shareUserUid;
        private GroupInfoBean groupInfo;

        public void setShareUserUid(String shareUserUid) {
            this.shareUserUid = shareUserUid;
        }

        public void setGroupMemberList(List<GroupMemberListBean> groupMemberList) {
            this.groupMemberList = groupMemberList;
        }

        public void setShowGroupCountOfAdm(String showGroupCountOfAdm) {
            this.showGroupCountOfAdm = showGroupCountOfAdm;
        }

        private List<GroupMemberListBean> groupMemberList;
        /**
         * Kept as a String rather than a number, so any arithmetic on it needs parsing by the
         * caller.
         */
        private String showGroupCountOfAdm;

        public String getShowGroupCountOfAdm() {
            return showGroupCountOfAdm;
        }

        public void setGroupInfo(GroupInfoBean groupInfo) {
            this.groupInfo = groupInfo;
        }

        public GroupInfoBean getGroupInfo() {
            return groupInfo;
        }

        public boolean isOnGroup() {
            return isOnGroup;
        }

        /**
         * Same naming as FriendData.isFriend: the field isOnGroup pairs with setOnGroup and
         * isOnGroup, so field-based and property-based mappers expect different keys.
         */
        private boolean isOnGroup;

        public void setOnGroup(boolean onGroup) {
            isOnGroup = onGroup;
        }

        /**
         * Stores every status and the verify setting as ints and the counts as plain ints, with no
         * bounds checks: setGroupMemberCount can exceed maxMemberCount without complaint.
         */
        public static class GroupInfoBean implements Serializable {

            private int groupMemberCount;
            private String gName;
            private String avatar;
            private int groupStatus;
            private int maxMemberCount;
            private int estoppelStatus;
            private int gStatus;
            private String gid;
            private int isNeedVerify;

            public String getAvatar() {
                return avatar;
            }

            public int getMaxMemberCount() {
                return maxMemberCount;
            }

            public int getEstoppelStatus() {
                return estoppelStatus;
            }

            public void setGroupStatus(int groupStatus) {
                this.groupStatus = groupStatus;
            }

            public int getGroupMemberCount() {
                return groupMemberCount;
            }

            public int getGroupStatus() {
                return groupStatus;
            }

            public int getIsNeedVerify() {
                return isNeedVerify;
            }

            public void setgName(String gName) {
                this.gName = gName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGroupMemberCount(int groupMemberCount) {
                this.groupMemberCount = groupMemberCount;
            }

            public int getgStatus() {
                return gStatus;
            }

            public String getGid() {
                return gid;
            }

            public void setMaxMemberCount(int maxMemberCount) {
                this.maxMemberCount = maxMemberCount;
            }

            public void setEstoppelStatus(int estoppelStatus) {
                this.estoppelStatus = estoppelStatus;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public void setIsNeedVerify(int isNeedVerify) {
                this.isNeedVerify = isNeedVerify;
            }

            public String getgName() {
                return gName;
            }

            public void setgStatus(int gStatus) {
                this.gStatus = gStatus;
            }
        }

        /**
         * Keeps msgNoPromt, msgTop and msgTimeStart as Strings, not booleans or times, so their
         * format is whatever the source sends; serialNumber is the only int field.
         */
        public static class GroupMemberListBean implements Serializable {
            private String nickName;
            private String msgNoPromt;
            private String msgTop;

            public String getRole() {
                return role;
            }

            public String getMsgTop() {
                return msgTop;
            }

            public void setUserAvatarFileName(String userAvatarFileName) {
                this.userAvatarFileName = userAvatarFileName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setSerialNumber(int serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setRole(String role) {
                this.role = role;
            }

            public void setMsgTimeStart(String msgTimeStart) {
                this.msgTimeStart = msgTimeStart;
            }

            public String getNickName() {
                return nickName;
            }

            public void setMsgNoPromt(String msgNoPromt) {
                this.msgNoPromt = msgNoPromt;
            }

            public void setMsgTop(String msgTop) {
                this.msgTop = msgTop;
            }

            public String getMsgNoPromt() {
                return msgNoPromt;
            }

            public String getMsgTimeStart() {
                return msgTimeStart;
            }


            public String getUserUid() {
                return userUid;
            }

            public String getUserAvatarFileName() {
                return userAvatarFileName;
            }

            public int getSerialNumber() {
                return serialNumber;
            }

            private String msgTimeStart;
            private String role;
            private int serialNumber;


            public void setUserUid(String userUid) {
                this.userUid = userUid;
            }

            private String userUid;
            private String userAvatarFileName;
        }
    }

}
