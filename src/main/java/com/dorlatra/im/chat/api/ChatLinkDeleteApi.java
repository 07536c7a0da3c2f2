/*
 * Builds the JSON request that removes a tag, identified by tagId together with its type, dialog
 * and user uid. Each setter stores one field and returns this, so the calls can be chained before
 * the request is sent.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkDeleteApi implements IRequestApi, IRequestType {

    private String tagId;
    /**
     * Unset, this int defaults to 0.
     */
    private int tagType;
    private String dialog;
    private String userUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/remove";
    }

    public ChatLinkDeleteApi setTagId(String tagid) {
        this.tagId = tagid;

        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkDeleteApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkDeleteApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

}
