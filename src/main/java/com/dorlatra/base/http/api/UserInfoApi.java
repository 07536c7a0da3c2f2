/*
 * Requests a user's profile. nickName, userName and userUid are the request fields, sent as JSON
 * to a literal path, and the nested UserInfo is the returned profile model, with role, status,
 * avatar and background fields. The request object is Serializable and has getters for its three
 * fields as well as chained setters. UserInfo adds one derived check, isStatusDisabled, on top of
 * plain accessors.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * 获取用户信息
 */
public class UserInfoApi implements IRequestApi, IRequestType, Serializable {
    private String nickName;
    private String userName;
    private String userUid;

    /**
     * Each request setter returns this, and any field left unset stays null.
     */
    public UserInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * 返回访问地址
     */
    @Override
    public @NonNull
    String getApi() {
        // The path is a literal rather than an Api constant, so a change of endpoint must be made
        // on this line.
        return "/biz/user/userInfo";
    }

    public UserInfoApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUid() {
        return userUid;
    }

    /**
     * Profile model. Its int fields default to 0 and hasSecurityCode to false when never set, and
     * every field has both a setter and a getter.
     */
    public static class UserInfo implements Serializable {
        private String nickname;
        private String userUid;
        private int userSex;
        private String userName;
        private String avatar;
        private String headWearUrl;
        private int showOfflineStatus;
        private String userBackgroundFile;
        private String userMail;

        /**
         * 用户禁用状态，4 表示已禁用
         * */
        private int disableStatus;

        private int userType;
        private boolean hasSecurityCode;
        private int roleId;
        /**
         * roleName and roleNameEn are separate strings with separate setters, so setting one
         * leaves the other unchanged.
         */
        private String roleName;
        private String roleNameEn;

        public void setUserUid(String userUid) {
            this.userUid = userUid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUserSex() {
            return userSex;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setShowOfflineStatus(int showOfflineStatus) {
            this.showOfflineStatus = showOfflineStatus;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUserBackgroundFile() {
            return userBackgroundFile;
        }

        public String getUserMail() {
            return userMail;
        }

        public void setDisableStatus(int disableStatus) {
            this.disableStatus = disableStatus;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserUid() {
            return userUid;
        }

        /**
         * Returns the raw code. Callers that only need the disabled case should use
         * isStatusDisabled rather than repeat the 4.
         */
        public int getDisableStatus() {
            return disableStatus;
        }

        public int getShowOfflineStatus() {
            return showOfflineStatus;
        }

        /**
         * Compares disableStatus with 4 exactly: 4 gives true, while 0 (the default when never
         * set) or any other value, such as 3, gives false.
         */
        public boolean isStatusDisabled() {
            return this.disableStatus == 4;
        }

        public boolean isHasSecurityCode() {
            return hasSecurityCode;
        }

        public void setHasSecurityCode(boolean hasSecurityCode) {
            this.hasSecurityCode = hasSecurityCode;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setUserSex(int userSex) {
            this.userSex = userSex;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserType() {
            return userType;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setUserMail(String userMail) {
            this.userMail = userMail;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setUserBackgroundFile(String userBackgroundFile) {
            this.userBackgroundFile = userBackgroundFile;
        }
    }
}
