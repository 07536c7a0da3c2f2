/*
 * Builds the request that pins or unpins a group chat. The constructor fixes the path and the JSON
 * type, and the chained setters pass the int status, the user id and the group id to addParam.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 更新群聊置顶
 */

public class ConversationTopGroupApi extends RequestParams {

    public ConversationTopGroupApi() {
        setPath("/biz/message/groupMsgTop");
        setParaType(ParamType.JSON);
    }

    /**
     * Any int is accepted and sent unchanged as the status.
     */
    public ConversationTopGroupApi setStatus(int status) {
        addParam("status", status);
        return this;
    }

    public ConversationTopGroupApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationTopGroupApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

}
