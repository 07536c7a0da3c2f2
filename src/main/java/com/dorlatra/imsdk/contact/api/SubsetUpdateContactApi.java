/*
 * Builds a request for moving a contact between subsets, sending userUid, uguUserUid and uguUgUuid
 * as JSON to the update endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 移动子集
 */
public class SubsetUpdateContactApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * uguUserUid holds a user uid and uguUgUuid holds a value of the same kind as ugUuid in the
     * other subset requests; both are plain strings with no check, so they are easy to swap.
     */
    private String uguUserUid;
    private String uguUgUuid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetUpdateContactApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetUpdateContactApi setUguUserUid(String uguUserUid) {
        this.uguUserUid = uguUserUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroupUser/updateUserGroupUser";
    }

    public SubsetUpdateContactApi setUguUgUuid(String uguUgUuid) {
        this.uguUgUuid = uguUgUuid;
        return this;
    }
}
