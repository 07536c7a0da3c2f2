/*
 * Builds the JSON request that edits an existing tag, chosen by tagId, giving it a new name, URL
 * and type within a dialog for a user uid. Every setter stores one field and returns this, so a
 * caller chains them and then hands the object to the request library, which sends the fields as
 * the body.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkUpdateApi implements IRequestApi, IRequestType {

    private String userUid;

    private String tagId;
    private String tagName;
    private String tagUrl;
    /**
     * This is an int, so it is sent as 0 when setTagType is never called.
     */
    private int tagType;

    private String dialog;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkUpdateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/update";
    }

    public ChatLinkUpdateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkUpdateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkUpdateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkUpdateApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }


}
