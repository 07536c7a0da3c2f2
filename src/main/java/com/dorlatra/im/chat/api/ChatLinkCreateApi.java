/*
 * Builds the JSON request that adds a tag, with a name, URL, numeric type, dialog and user uid.
 * Each value is set by a chained setter that returns the same object, and any field never set
 * stays at its Java default: null for the strings and 0 for tagType.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkCreateApi implements IRequestApi, IRequestType {

    private String tagName;
    private String tagUrl;
    /**
     * This is a plain int, so an unset type is sent as 0 rather than being absent.
     */
    private int tagType;
    private String userUid;
    private String dialog;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/add";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkCreateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkCreateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkCreateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkCreateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkCreateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }
}
