/*
 * Builds the request that clears a user's chat messages with another party. The constructor fixes
 * the endpoint path and the JSON parameter type, and each chained setter hands one value to
 * addParam under its own key and returns this same object.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 清空用户与信息私聊信息或者群聊信息
 */

public class ClearMessageApi extends RequestParams {

    public ClearMessageApi setChatType(int chatType) {
        addParam("chatType", chatType);
        return this;
    }

    public ClearMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Path and parameter type are set once here, so a new instance is needed for each request.
     */
    public ClearMessageApi() {
        setPath("/biz/message/clearMessage");
        setParaType(ParamType.JSON);
    }

    public ClearMessageApi setReceiveId(String receiveId) {
        addParam("receiveId", receiveId);
        return this;
    }

}
