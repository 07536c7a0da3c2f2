/*
 * Describes the form-encoded request for sticker package details, looked up by one sticker's id.
 * getApi gives the endpoint path and getBodyType picks form encoding. The two chained setters fill
 * the userUid and stickersId fields, which the HTTP library sends as parameters.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersPackageDetailByStickersIdApi implements IRequestApi, IRequestType {

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersSet/getInfoByStickersId";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.FORM;
    }

    private String userUid;

    /**
     * 表情id
     */
    private String stickersId;

    public StickersPackageDetailByStickersIdApi setStickersId(String stickersId) {
        this.stickersId = stickersId;
        return this;
    }

    public StickersPackageDetailByStickersIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
