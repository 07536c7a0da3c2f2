/*
 * Sends the user id and a new user name as JSON to the user-name update path; the two chained
 * setters can be called in any order, since each assigns only its own field and returns this.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class UpdateUserNameApi implements IRequestApi, IRequestType {
    private String userUid;
    private String userName;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateUserName;
    }

    public UpdateUserNameApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public UpdateUserNameApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }
}
