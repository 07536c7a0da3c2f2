/*
 * Describes the JSON request that pins a message in a dialog. It sends the user uid, the dialog
 * id, the message body as a string and the id of the message to pin, all to the top-message add
 * path.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 对话聊天消息置顶
 */
public class MessageTopAddApi implements IRequestApi, IRequestType {

    /**
     * The requesting user. All four fields are Strings and stay null unless their setters are
     * called.
     */
    private String userUid;
    /**
     * 对话id
     */
    private String dialogId;
    /**
     * 消息实体正文
     */
    private String msgBody;
    /**
     * 置顶消息id
     */
    private String topMsgId;
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dialog/topMessage/add";
    }

    public MessageTopAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public MessageTopAddApi setDialogId(String dialogId) {
        this.dialogId = dialogId;
        return this;
    }

    public MessageTopAddApi setMsgBody(String msgBody) {
        this.msgBody = msgBody;
        return this;
    }

    public MessageTopAddApi setTopMsgId(String topMsgId) {
        this.topMsgId = topMsgId;
        return this;
    }

}
