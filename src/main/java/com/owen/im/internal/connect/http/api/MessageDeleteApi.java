/*
 * Builds the request for deleting chat messages: the constructor fixes the endpoint path and JSON
 * parameter type, and each setter adds one named parameter and returns the same object, so calls
 * can be chained before the request is sent. The nested Response holds what comes back about a
 * deletion: one message id, who deleted it, the bound friend, the time, and a list of deleted ids.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

public class MessageDeleteApi extends RequestParams {

    /**
     * Stores the int under key operationStatus without any range check, so whatever value is
     * passed goes into the request.
     */
    public MessageDeleteApi setOperationStatus(int operationStatus){
        addParam("operationStatus",operationStatus);
        return this;
    }

    /**
     * Path and parameter type are set up front, so a bare instance already targets the delete
     * endpoint with no parameters until a setter runs.
     */
    public MessageDeleteApi() {
        setPath("/biz/message/deleteMsg");
        setParaType(ParamType.JSON);
    }

    public MessageDeleteApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    public MessageDeleteApi setMsgId(String msgId) {
        addParam("msgId", msgId);
        return this;
    }

    public MessageDeleteApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Adds one id under key sMsgId, separate from the list form that setsMsgIdList adds.
     */
    public MessageDeleteApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    /**
     * The list is stored under key msgIdList, not sMsgIdList, so that is the name the request
     * carries.
     */
    public MessageDeleteApi setsMsgIdList(List<String> msgIdList) {
        addParam("msgIdList", msgIdList);
        return this;
    }
    public MessageDeleteApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }

    /**
     * Plain holder with no logic; every field stays null until its setter runs.
     */
    public static final class Response {

        /**
         * 被删除的消息id
         */
        private String delMsgId;

        /**
         * 消息删除的人
         */
        private String delUserUid;

        /**
         * 删除消息的用户和删除用户绑定的好友
         */
        private String friendUserUid;

        /**
         * 消息删除时间
         */
        private String delMsgTime;

        /**
         * 被删除的消息id列表
         */
        private List<String> delMsgIdList;

        public List<String> getDelMsgIdList() {
            return delMsgIdList;
        }

        public void setDelMsgTime(String delMsgTime) {
            this.delMsgTime = delMsgTime;
        }

        /**
         * Null fields, and a null list, print as the text null; a list prints through its own
         * toString.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "delMsgId='" + delMsgId + '\'' +
                    ", delUserUid='" + delUserUid + '\'' +
                    ", friendUserUid='" + friendUserUid + '\'' +
                    ", delMsgTime='" + delMsgTime + '\'' +
                    ", delMsgIdList=" + delMsgIdList +
                    '}';
        }

        public void setFriendUserUid(String friendUserUid) {
            this.friendUserUid = friendUserUid;
        }

        public String getDelUserUid() {
            return delUserUid;
        }

        public String getDelMsgTime() {
            return delMsgTime;
        }

        public void setDelUserUid(String delUserUid) {
            this.delUserUid = delUserUid;
        }

        public String getFriendUserUid() {
            return friendUserUid;
        }

        public void setDelMsgId(String delMsgId) {
            this.delMsgId = delMsgId;
        }

        public String getDelMsgId() {
            return delMsgId;
        }

        public void setDelMsgIdList(List<String> delMsgIdList) {
            this.delMsgIdList = delMsgIdList;
        }
    }
}
