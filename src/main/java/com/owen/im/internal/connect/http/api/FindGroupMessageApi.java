/*
 * Builds the paged query for group chat messages. The constructor fixes the path and the JSON
 * type. Each setter passes one value, such as the group id, a message id bound or a paging value,
 * to addParam under its key and returns this, so calls can be chained in any order before sending.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 查询群聊消息
 */

public class FindGroupMessageApi extends RequestParams {

    private String sMsgId;
    private int pageStart;
    private int pageNumber;
    private String endSMsgId;
    private int pageSize;
    private String groupId;
    private String userUid;

    private String isThanMsgId;

    public FindGroupMessageApi() {
        setPath("/biz/message/findGroupMessage");
        setParaType(ParamType.JSON);
    }

    /**
     * The key sent is "sMsgId" with a lowercase s, and the method name setsMsgId follows that
     * spelling.
     */
    public FindGroupMessageApi setsMsgId(String sMsgId) {
        addParam("sMsgId", sMsgId);
        return this;
    }

    public FindGroupMessageApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public FindGroupMessageApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    /**
     * The end id is a separate key from sMsgId, and this class does not check that the two ids
     * come in any order.
     */
    public FindGroupMessageApi setEndSMsgId(String endSMsgId) {
        addParam("endSMsgId", endSMsgId);
        return this;
    }

    public FindGroupMessageApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public FindGroupMessageApi setGroupId(String groupId) {
        addParam("groupId", groupId);
        return this;
    }

    /**
     * This value is a String and is sent as given, with no parsing into a flag or number here.
     */
    public FindGroupMessageApi setIsThanMsgId(String isThanMsgId) {
        addParam("isThanMsgId", isThanMsgId);
        return this;
    }

    public FindGroupMessageApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

}
