/*
 * Describes a JSON request that sends a friend's contact card to one or more chats. userUid is the
 * sender, friendUserId is the recommended user, and receiveUsers lists the target chats, each
 * built as a Request. A Request picks its chat type from a group flag. Response models the reply:
 * sender info, card info and one entry per receiver, with each part's toString printing all of its
 * fields.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

@SuppressWarnings("ALL")
public class RecommendFriendApi implements IRequestApi, IRequestType {

    private String userUid;
    private String friendUserId;
    private List<Request> receiveUsers;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request.
     */
    public RecommendFriendApi setReceiveUsers(List<Request> receiveUsers) {
        this.receiveUsers = receiveUsers;
        return this;
    }

    public RecommendFriendApi setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/recommentFriend";
    }

    public RecommendFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * One target chat, pairing a chat type string with a user or group id.
     */
    public static final class Request{

        private String chatType;
        private String friendIdOrGroupId;


        /**
         * Leaves both chatType and friendIdOrGroupId null.
         */
        public Request() {

        }

        /**
         * isGroup must not be null, because the ternary unboxes it. For example, new Request("u1",
         * true) gives chatType GROUP_CHAT with id u1, and false gives SINGLE_CHAT.
         */
        public Request(String userUid, Boolean isGroup) {
            this.friendIdOrGroupId = userUid;
            this.chatType = isGroup ? "GROUP_CHAT" : "SINGLE_CHAT";
        }

        @Override
        public String toString() {
            return "Request{" +
                    "chatType='" + chatType + '\'' +
                    ", friendIdOrGroupId='" + friendIdOrGroupId + '\'' +
                    '}';
        }
    }

    /**
     * Has no getters or setters, so outside this class its contents can be seen only through
     * toString.
     */
    public static final class Response{
        private SendUserInfoDTO sendUserInfo;
        private UserCardInfoDTO userCardInfo;
        private List<ReceiveUserMsgInfosDTO> receiveUserMsgInfos;

        public static class SendUserInfoDTO {
            private String userId;
            private String nickName;
            private String userName;

            @Override
            public String toString() {
                return "SendUserInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        '}';
            }
        }

        public static class UserCardInfoDTO {
            private String userId;
            private String nickName;
            private String userName;
            private String headPicUrl;

            @Override
            public String toString() {
                return "UserCardInfoDTO{" +
                        "userId='" + userId + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        '}';
            }
        }

        /**
         * One entry per target chat: the chat type, the target id, display names and avatar, two
         * message ids and a boolean status.
         */
        public static class ReceiveUserMsgInfosDTO {
            private String chatType;
            private String userIdOrGroupId;
            private String name;
            private String userName;
            private String headPicUrl;
            private String smsgId;
            private String msgId;
            private boolean status;

            @Override
            public String toString() {
                return "ReceiveUserMsgInfosDTO{" +
                        "chatType='" + chatType + '\'' +
                        ", userIdOrGroupId='" + userIdOrGroupId + '\'' +
                        ", name='" + name + '\'' +
                        ", userName='" + userName + '\'' +
                        ", headPicUrl='" + headPicUrl + '\'' +
                        ", smsgId='" + smsgId + '\'' +
                        ", msgId='" + msgId + '\'' +
                        ", status=" + status +
                        '}';
            }
        }

        /**
         * Nested objects print through their own toString, and the list prints each element inside
         * brackets. A null part prints as "null".
         */
        @Override
        public String toString() {
            return "Response{" +
                    "sendUserInfo=" + sendUserInfo +
                    ", userCardInfo=" + userCardInfo +
                    ", receiveUserMsgInfos=" + receiveUserMsgInfos +
                    '}';
        }
    }
}
