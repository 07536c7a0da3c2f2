/*
 * Describes the JSON request that sends one group-broadcast message. The caller chains setters for
 * the sender uid, the message body string, a numeric message type and a label id. The EasyHttp
 * client then posts these fields to the path returned by getApi.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendSendMessageApi implements IRequestApi, IRequestType {

    /**
     * 发送人uid
     */
    private String userUid;

    /**
     * 消息体
     */
    private String body;

    /**
     * 消息类型
     */
    private int mtype;

    /**
     * 标签ID
     */
    private String labelId;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * labelId is a String in this request, while the list reply's RecordsBean holds labelId as a
     * long.
     */
    public GroupSendSendMessageApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/sendHairMessage";
    }

    /**
     * mtype is an int, so leaving it unset sends 0 rather than omitting the field.
     */
    public GroupSendSendMessageApi setMtype(int mtype) {
        this.mtype = mtype;
        return this;
    }

    public GroupSendSendMessageApi setBody(String body) {
        this.body = body;
        return this;
    }

    public GroupSendSendMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
