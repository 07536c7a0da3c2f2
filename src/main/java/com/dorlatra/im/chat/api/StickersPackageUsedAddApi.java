/*
 * Describes the request that posts a user uid and a sticker set id to the sticker set add path.
 * Unlike the list requests it uses a JSON body, so the two fields filled by the chained setters
 * are serialized into JSON rather than sent as form fields.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersPackageUsedAddApi implements IRequestApi, IRequestType {
    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    public StickersPackageUsedAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private String stickersSetId;
    public StickersPackageUsedAddApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return "/biz/stickersSet/add";
    }
}
