/*
 * Builds the request that pins or unpins a one-to-one chat. The constructor fixes the path and the
 * JSON type, and the chained setters pass the status, the friend's uid and the user's uid to
 * addParam under matching keys.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 更新单聊置顶
 */

public class ConversationTopSingleApi extends RequestParams {

    /**
     * No range check is made, so the caller decides which int values mean pinned.
     */
    public ConversationTopSingleApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public ConversationTopSingleApi setFriendUserUid(String friendUserUid) {
        addParam("friendUserUid", friendUserUid);
        return this;
    }

    public ConversationTopSingleApi() {
        setPath("/biz/message/singleMessageTop");
        setParaType(ParamType.JSON);
    }

    public ConversationTopSingleApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

}
