/*
 * Builds the request that updates the do-not-disturb setting for a group chat. The constructor
 * fixes the path and the JSON type, and each setter passes the status, group id or user id to
 * addParam and returns this for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 更新群免打扰
 */

public class ConversationDndGroupApi extends RequestParams {

    /**
     * The status goes out as a plain int, and any value is accepted here.
     */
    public ConversationDndGroupApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public ConversationDndGroupApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    public ConversationDndGroupApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationDndGroupApi() {
        setPath("/biz/message/groupChatNoPromt");
        setParaType(ParamType.JSON);
    }

}
