/*
 * Builds the request that lists a group's managers. groupId and userUid are set through chained
 * setters, getApi names the server path and getBodyType selects a JSON body. Each entry of the
 * reply maps onto the nested Response, which exposes the member's uid, avatar, account nickname,
 * in-group nickname and numeric role through getters only.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群获取群管理列表
 */
public class GroupGetManagerListApi implements IRequestApi, IRequestType {
    private String groupId;			// 群id
    private String userUid;

    public GroupGetManagerListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupGetManagerListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupMember/listGroupManager";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Read-only reply item. Its fields have no setters, so they only get values when the JSON
     * parser fills them by key name.
     */
    public static class Response {

        private String userUid;
        private String userAvatar;
        private String userNickname;
        private String nicknameInGroup;
        /**
         * Numeric role code as the server sends it; nothing in this class interprets it.
         */
        private int role;

        @Override
        public String toString() {
            return "Response{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", role=" + role +
                    '}';
        }

        public String getUserUid() {
            return userUid;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public int getRole() {
            return role;
        }

        public String getUserNickname() {
            return userNickname;
        }
    }
}
