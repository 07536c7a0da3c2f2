/*
 * Deletes a collection entry. collectId and userUid are set through chained setters and sent as a
 * JSON body to Api.collectDelete.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class CollectDeleteApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return Api.collectDelete;
    }

    private String collectId;
    private String userUid;


    private String msgId;

    public CollectDeleteApi setCollectId(String collectId) {
        this.collectId = collectId;
        return this;
    }

    public CollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
