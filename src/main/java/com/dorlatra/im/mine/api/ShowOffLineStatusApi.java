/*
 * Request that sends just the user id as JSON to the show-offline-status path; the setter returns
 * this so it can be chained at the call site.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ShowOffLineStatusApi implements IRequestApi, IRequestType  {
    private String userUid;
    @NonNull
    @Override
    public String getApi() {
        return ApiPath.setShowOffLineStatus;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ShowOffLineStatusApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
