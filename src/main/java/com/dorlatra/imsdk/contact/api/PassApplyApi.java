/*
 * Builds a request that approves a friend application. It holds the approving user's uid, the
 * applicant's uid and name, and a friendAddType, each with a chaining setter and a getter, and is
 * sent as JSON to the friend-request verify endpoint. Unlike most requests in this package, the
 * request object itself is Serializable, so a filled request can go through Java serialization as
 * a whole.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
 * 好友申请同意接口
 */
 
public class PassApplyApi implements IRequestApi, IRequestType, Serializable {

    private String userUid;

    private String friendUserUid;

    private String friendUserName;

    /**
     * Starts at 1 rather than 0, so a request built without calling setFriendAddType carries the
     * value 1.
     */
    private int friendAddType = 1;

    public PassApplyApi setFriendAddType(int friendAddType) {
        this.friendAddType = friendAddType;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public PassApplyApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public PassApplyApi setFriendUserName(String friendUserName) {
        this.friendUserName = friendUserName;
        return this;
    }

    public int getFriendAddType() {
        return friendAddType;
    }

    public String getFriendUserName() {
        return friendUserName;
    }

    public PassApplyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getFriendUserUid() {
        return friendUserUid;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendReqVerify";
    }

}
