/*
 * Describes a JSON request to remove a friend, naming the current user and the friend by uid, plus
 * a friend name and an add-type value. Fluent setters chain, and each field also has a getter.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class DeleteFriendApi implements IRequestApi,IRequestType,Serializable {


    private String userUid;
    private String friendUserUid;
    /**
     * Defaults to 1, so the request carries 1 unless setFriendAddType is called with another
     * value.
     */
    private int friendAddType = 1;
    private String friendUserName;


    public DeleteFriendApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public DeleteFriendApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    public DeleteFriendApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public DeleteFriendApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getUserUid() {
        return userUid;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Fixed path; the host comes from the HTTP library's configuration.
     */
    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/deleteFriend";
    }
}
