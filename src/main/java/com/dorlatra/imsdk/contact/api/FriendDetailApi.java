/*
 * Describes a JSON request that looks up one friend relationship by the user's uid and the
 * friend's uid, both set through chaining setters.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class FriendDetailApi implements IRequestApi,IRequestType{

    private String userUid;
    private String friendUserUid;


    public FriendDetailApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public FriendDetailApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/detailByUserUidAndFriendUserUid";
    }
}
