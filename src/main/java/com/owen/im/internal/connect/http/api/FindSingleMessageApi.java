/*
 * Builds the paged query for one-to-one chat messages. The constructor fixes the path and the JSON
 * type. Each chained setter passes one value, such as the sender uid, the user uid, a message id
 * bound or a paging value, to addParam under its key.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 查询单聊消息
 */

public class FindSingleMessageApi extends RequestParams {

    public FindSingleMessageApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    /**
     * This value is taken as a String and sent as given.
     */
    public FindSingleMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId", isThanMsgId);
        return this;
    }

    public FindSingleMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    /**
     * The end id and sMsgId are sent as separate keys, and no order between them is checked here.
     */
    public FindSingleMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId", endSMsgId);
        return this;
    }

    /**
     * fromUid and userUid are two separate keys, so both must be set to name the two sides of the
     * chat.
     */
    public FindSingleMessageApi setFromUid(String fromUid) {
        addParam("fromUid", fromUid);
        return this;
    }

    public FindSingleMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public FindSingleMessageApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    /**
     * The key sent is "sMsgId", matching the spelling used in the group message query.
     */
    public FindSingleMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public FindSingleMessageApi() {
        setPath("/biz/message/findSingleMessage");
        setParaType(ParamType.JSON);
    }

}
