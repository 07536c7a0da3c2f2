/*
 * Describes a JSON request that invites members into an existing group, identified by groupId. The
 * request also carries the inviting user's uid, an optional description text and the list of
 * invitees. Each invitee is this file's own Request type, holding a nickname and uid fixed at
 * construction. There is no response model here and no getters on the request.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 群聊中-邀请成员
 */
public class GroupInvitePersonApi implements IRequestApi,IRequestType {


    private String groupId;//群ID
    /**
     * Entries must be GroupInvitePersonApi.Request. The same-shaped GroupCreateApi.Request is a
     * different type and cannot be put in this list.
     */
    private List<Request> groupMemberParams;
    private String userUid;
    /**
     * Stays null unless setInviteDesc is called.
     */
    private String inviteDesc;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupInvitePersonApi setGroupMemberParams(List<Request> groupMemberParams) {
        this.groupMemberParams = groupMemberParams;
        return this;
    }

    public GroupInvitePersonApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupMemberInviteJoin";
    }

    public GroupInvitePersonApi setInviteDesc(String inviteDesc) {
        this.inviteDesc = inviteDesc;
        return this;
    }

    public GroupInvitePersonApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Identical in shape to GroupCreateApi.Request, and its toString uses the same
     * RequestGroupMember label, so log lines from the two types look the same.
     */
    public static class Request {
        public Request(String nickName, String userUid) {
            this.nickName = nickName;
            this.userUid = userUid;
        }

        private String nickName;// 群成员昵称
        private String userUid;// 群成员UID

        @Override
        public String toString() {
            return "RequestGroupMember{" +
                    "nickName='" + nickName + '\'' +
                    ", userUid='" + userUid + '\'' +
                    '}';
        }
    }

}
