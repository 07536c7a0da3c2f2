/*
 * Builds the request that deletes a conversation. The constructor sets the dialog endpoint path
 * and the JSON type, and the chained setters pass the user, peer and dialog type to addParam under
 * the same key names.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

/**
 * 删除会话
 */

public class ConversationDelApi extends RequestParams {

    public ConversationDelApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public ConversationDelApi setPeerUid(String peerUid) {
        addParam("peerUid", peerUid);
        return this;
    }

    /**
     * The dialog type goes out as a raw int, with no range check in this class.
     */
    public ConversationDelApi setDialogType(int dialogType) {
        addParam("dialogType", dialogType);
        return this;
    }

    public ConversationDelApi() {
        setPath("/biz/dialogs/delDialog");
        setParaType(ParamType.JSON);
    }

}
