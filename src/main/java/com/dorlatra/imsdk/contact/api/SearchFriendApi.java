/*
 * Looks up a user by user name and holds the found user's data. Only userName is set. The class
 * implements IRequestApi but not IRequestType, so it picks no body type and the HTTP library's
 * default applies. SearchResult carries the user's identifiers, avatar, role id, two role name
 * strings, a headWearUrl and an added flag, each with a plain getter and setter.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

/**
 * 通过用户名查找好友
 */
 
public class SearchFriendApi implements IRequestApi, Serializable {

    private String userName;

    public SearchFriendApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // The path includes its own version segment, so it has a different form from the other
        // endpoints in this package.
        return "/biz/search/v1_0_11/searchUserByUserName";
    }

    public String getUserName() {
        return userName;
    }

    public static final class SearchResult implements Serializable {
        /**
         * The uid field is spelled userUID here, unlike userUid in the request classes, and any
         * name-based mapping uses this exact spelling.
         */
        private String userUID,avatar,userName,nickname,roleName,roleNameEn,headWearUrl;
        /**
         * roleId is 0 and added is false until their setters run or the object is filled by other
         * means.
         */
        private int roleId;
        private boolean added;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public boolean isAdded() {
            return added;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }

        public String getUserUID() {
            return userUID;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadWearUrl() {
            return headWearUrl;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public void setHeadWearUrl(String headWearUrl) {
            this.headWearUrl = headWearUrl;
        }

        public void setUserUID(String userUID) {
            this.userUID = userUID;
        }

        public String getNickname() {
            return nickname;
        }

        public void setRoleNameEn(String roleNameEn) {
            this.roleNameEn = roleNameEn;
        }
    }
}
