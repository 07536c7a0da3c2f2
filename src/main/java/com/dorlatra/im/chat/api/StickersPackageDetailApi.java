/*
 * Describes the form-encoded request for one sticker set's details. It sends the user uid and the
 * set id to the set info path.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 表情详情
 */
public class StickersPackageDetailApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * 表情集id
     */
    private String stickersSetId;
    public StickersPackageDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfo";
    }

    public StickersPackageDetailApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // FORM sends both fields as form parameters instead of a JSON body.
        return BodyType.FORM;
    }


}
