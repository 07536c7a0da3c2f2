/*
 * Adds a collection entry for a message. chatType, smsgId and userUid are set through chained
 * setters and posted as JSON to Api.collectAdd. Note that chatType is a String here, not a number.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectAddApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String chatType;

    public CollectAddApi setChatType(String chatType) {
        this.chatType = chatType;
        return this;
    }

    public CollectAddApi setSmsgId(String smsgId) {
        this.smsgId = smsgId;
        return this;
    }

    private String smsgId;
    @NonNull
    @Override
    public String getApi() {
        return Api.collectAdd;
    }

    private String userUid;

    public CollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
