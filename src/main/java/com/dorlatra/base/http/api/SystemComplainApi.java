/*
 * Describes a feedback or complaint submission: getApi gives the endpoint path from the Api
 * constants, getBodyType makes the body JSON, and the private fields, filled through chained
 * setters, form that body. Each setter returns this, so a caller can build the whole request in
 * one expression before handing it to the HTTP library. No field is checked or required here.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 提交意见反馈
 */
public class SystemComplainApi implements IRequestApi, IRequestType {
    private String nickname;
    private String ufbComment;
    /**
     * ufbContentGroup 意见反馈类别
     */
    private int ufbContentGroup;
    /**
     * ufbToType 被投诉内容类别
     */
    private String ufbToType;
    private String ufbImages;
    private String ufbToUserId;
    private String ufbToGroupId;
    private String ufbUserEmail;
    private String userUid;

    /**
     * Setters may be called in any order; the last value set is the one sent, and none is checked.
     */
    public SystemComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public SystemComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SystemComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public SystemComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }

    public SystemComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    public SystemComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * ufbContentGroup is an int, so it is sent as 0 when this setter is never called, and an unset
     * category cannot be told apart from an explicit 0.
     */
    public SystemComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public SystemComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.systemComplain;
    }

    public SystemComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

}
