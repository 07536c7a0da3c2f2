/*
 * Request for the sticker set remove path, sent as a JSON body and carrying the same two fields as
 * StickersPackageUsedAddApi. Both setters return this, so userUid and stickersSetId can be filled
 * in one chained expression before the request is issued.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**

/biz/stickersSet/remove
 移除已使用中的表情包
 userUid	string	用户uid
 stickersSetId	string	表情包id

 */
public class StickersPackageUsedDeleteApi  implements IRequestApi, IRequestType {
    @Override
    public @NonNull String getApi() {
        return "/biz/stickersSet/remove";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }
    private String userUid;
    public StickersPackageUsedDeleteApi setStickersSetId(String stickersSetId) {
        this.stickersSetId = stickersSetId;
        return this;
    }

    private String stickersSetId;

    public StickersPackageUsedDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
