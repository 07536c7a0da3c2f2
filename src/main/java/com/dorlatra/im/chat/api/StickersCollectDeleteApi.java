/*
 * Describes the JSON request that removes several collected stickers at once. idList holds the
 * collection-record ids and userUid names the owner, and both are posted to the remove path.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 * 表情收藏删除
 */
public class StickersCollectDeleteApi implements IRequestApi, IRequestType {

    /**
     * 多个表情收藏表id
     */
    private List<String> idList;

    private String userUid;



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/remove";
    }


    /**
     * Stores the caller's list itself, so later changes to that list are sent too.
     */
    public StickersCollectDeleteApi setIdList(List<String> idList) {
        this.idList = idList;
        return this;
    }

    public StickersCollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
