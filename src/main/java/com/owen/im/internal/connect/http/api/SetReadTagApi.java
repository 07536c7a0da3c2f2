/*
 * Builds the request that sets a dialog's read tag: the constructor fixes the path and JSON type,
 * and setters add the user, peer, dialog type, latest sMsgId and tag value, each returning the
 * same object for chaining.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

public class SetReadTagApi extends RequestParams {

    public SetReadTagApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    public SetReadTagApi() {
        setPath("/biz/dialogs/setReadTag");
        setParaType(ParamType.JSON);
    }

    public SetReadTagApi setDialogType(int dialogType) {
        addParam("dialogType", dialogType);
        return this;
    }

    public SetReadTagApi setPeerUid(String peerUid) {
        addParam("peerUid", peerUid);
        return this;
    }

    public SetReadTagApi setLatestSMsgId(String latestSMsgId) {
        addParam("latestSMsgId", latestSMsgId);
        return this;
    }

    public SetReadTagApi setReadTag(int readTag) {
        addParam("readTag", readTag);
        return this;
    }

}
