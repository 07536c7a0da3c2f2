/*
 * Describes a JSON request to create a group, carrying the owner's uid and nickname, the
 * requesting user's uid and a list of initial members. Each member is a Request holding a nickname
 * and uid, fixed at construction. The nested Response models the created group. Its getters expose
 * only the id, name and avatar, while its toString prints every field, including the member list.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 建群
 */
public class GroupCreateApi implements IRequestApi,IRequestType {


    private String ownerNickname;//群主昵称
    private String ownerUid;//群主Uid
    /**
     * Each entry is a GroupCreateApi.Request. GroupInvitePersonApi has its own Request type of the
     * same shape, and the two lists are not interchangeable.
     */
    private List<Request> groupMemberParams;
    private String userUid;

    public GroupCreateApi setOwnerNickname(String ownerNickname) {
        this.ownerNickname = ownerNickname;
        return this;
    }

    public GroupCreateApi setOwnerUid(String ownerUid) {
        this.ownerUid = ownerUid;
        return this;
    }

    public GroupCreateApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/createGroup";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Has no setters, so a member's nickname and uid are fixed once constructed.
     */
    public static class Request {
        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        private String nickName;//群成员昵称
        private String userUid;//群成员UID

        /**
         * The label printed is RequestGroupMember, not the class name.
         */
        @Override
        public String toString() {
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

    /**
     * maxMemberCount, groupMemberCount and groupMemberList have no getters, so code outside this
     * class can see them only through toString.
     */
    public static class Response {
        private String groupId;//群Id
        private String groupName;//群名
        private String groupAvatar;//群头像
        private int maxMemberCount;//群最大人数
        private int groupMemberCount;//群现有人数
        private List<GroupMemberListDTO> groupMemberList;//群成员列表

        public String getGroupName() {
            return groupName;
        }

        public String getGroupId() {
            return groupId;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "groupId='" + groupId + '\'' +
                    ", groupName='" + groupName + '\'' +
                    ", groupAvatar='" + groupAvatar + '\'' +
                    ", maxMemberCount=" + maxMemberCount +
                    ", groupMemberCount=" + groupMemberCount +
                    ", groupMemberList=" + groupMemberList +
                    '}';
        }

        public String getGroupAvatar() {
            return groupAvatar;
        }

        /**
         * Holds one member of the created group. It has no accessors, so its values are visible
         * only through toString.
         */
        public static class GroupMemberListDTO {
            private String userUid;//群成员Uid
            private String userAvatar;//群成员头像
            private String userNickname;//群成员昵称
            private String nicknameInGroup;//群成员在群中的昵称
            private int role;//群成员的角色

            @Override
            public String toString() {
                return "GroupMemberListDTO{" +
                        "userUid='" + userUid + '\'' +
                        ", userAvatar='" + userAvatar + '\'' +
                        ", userNickname='" + userNickname + '\'' +
                        ", nicknameInGroup='" + nicknameInGroup + '\'' +
                        ", role=" + role +
                        '}';
            }
        }
    }


}
