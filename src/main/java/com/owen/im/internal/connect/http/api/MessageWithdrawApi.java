/*
 * Builds the request for recalling a sent message: the constructor fixes the recall path and JSON
 * type, and each setter adds one named parameter and returns the same object for chaining. No
 * response type is declared here.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class MessageWithdrawApi extends RequestParams {

    public MessageWithdrawApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Takes a primitive int, so null cannot be passed and a number is always stored once this is
     * called.
     */
    public MessageWithdrawApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public MessageWithdrawApi setUid(String uid) {
        addParam("uid", uid);
        return this;
    }

    public MessageWithdrawApi() {
        setPath("/biz/message/messageRecall");
        setParaType(ParamType.JSON);
    }

    public MessageWithdrawApi setOperateNick(String operateNick) {
        addParam("operateNick", operateNick);
        return this;
    }

    public MessageWithdrawApi setChatType(String chatType) {
        addParam("chatType", chatType);
        return this;
    }

    public MessageWithdrawApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

    public MessageWithdrawApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

}
