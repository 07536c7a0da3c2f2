/*
 * Builds a friend request for the fixed add-friend path, sending the friend's uid and name, the
 * add type and the sender's uid as a JSON body. Setters chain by returning this, and getters read
 * the same values back. The class is also Serializable, so a filled request can travel wherever
 * Java serialization is used.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class SendApplyApi implements IRequestApi, IRequestType , Serializable {

    private String friendUserUid;
    private String friendUserName;
    /**
     * Starts at 1 and changes only through setFriendAddType, so a request built without that call
     * sends add type 1.
     */
    private int friendAddType = 1;
    private String userUid;

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getUserUid() {
        return userUid;
    }

    public SendApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public SendApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public SendApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/addFriend";
    }

    public SendApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }
}
