/*
 * Builds the request that updates the do-not-disturb setting for a one-to-one chat. The
 * constructor fixes the path and the JSON type, and the chained setters pass the friend's uid, the
 * user's uid and the int status through addParam.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 更新单聊免打扰
 */

public class ConversationDndSingleApi extends RequestParams {

    public ConversationDndSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }

    /**
     * No check is made on the int, so whatever the caller passes is sent as the status.
     */
    public ConversationDndSingleApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public ConversationDndSingleApi() {
        setPath("/biz/message/singleMessagePromt");
        setParaType(ParamType.JSON);
    }

    public ConversationDndSingleApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

}
