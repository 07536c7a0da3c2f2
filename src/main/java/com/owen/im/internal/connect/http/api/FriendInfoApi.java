/*
 * Builds the request for one friend's details and declares the reply holder. The constructor fixes
 * the path and the JSON type. The chained setters pass the user uid and the friend uid to
 * addParam. Response only stores the avatar, remarks, names, friend uid and the two int settings
 * through plain getters and setters.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 获取好友信息
 */

public class FriendInfoApi extends RequestParams{

    public FriendInfoApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public FriendInfoApi() {
        setPath("/biz/friend/detailByUserUidAndFriendUserUid");
        setParaType(ParamType.JSON);
    }

    /**
     * The request key is "friendUserUid", while the reply's field and accessors use the spelling
     * friendUserUID.
     */
    public FriendInfoApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }

    /**
     * The int fields default to 0 and the String fields to null until their setters run.
     */
    public static class Response{
        private String avatar;
        private String descRemark;
        private String friendUserUID;
        /**
         * msgNoPromt and msgTop are plain ints, so a missing value reads as 0.
         */
        private int msgNoPromt;
        private int msgTop;
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setDescRemark(String descRemark) {
            this.descRemark = descRemark;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * The text starts with "UserInfo{" and lists all eight fields. The two int fields are
         * wrapped in quotes like the Strings, and a null String shows as 'null'.
         */
        @Override
        public String toString() {
            return "UserInfo{" +
                    "avatar='" + avatar + '\'' +
                    ", descRemark='" + descRemark + '\'' +
                    ", friendUserUID='" + friendUserUID + '\'' +
                    ", msgNoPromt='" + msgNoPromt + '\'' +
                    ", msgTop='" + msgTop + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", userName='" + userName + '\'' +
                    '}';
        }

        private String nickname;
        private String remarks;
        private String userName;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getFriendUserUID() {
            return friendUserUID;
        }

        public void setMsgTop(int msgTop) {
            this.msgTop = msgTop;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setFriendUserUID(String friendUserUID) {
            this.friendUserUID = friendUserUID;
        }

        public String getUserName() {
            return userName;
        }

        public String getDescRemark() {
            return descRemark;
        }

        public void setMsgNoPromt(int msgNoPromt) {
            this.msgNoPromt = msgNoPromt;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getMsgNoPromt() {
            return msgNoPromt;
        }

        public int getMsgTop() {
            return msgTop;
        }



    }
}
