/*
 * Sets the block status of friendUserUid for userUid at the friendBlack endpoint, with all
 * parameters sent as a JSON body.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlacklistOperateApi implements IRequestApi, IRequestType {
    private  String userUid;
    private String friendUserUid;

    /**
     * Sent as a string. It defaults to "1", the same value setStatus(true) produces.
     */
    private String status = "1";

    public BlacklistOperateApi setFriendUserUid(String friendUserUid){
        this.friendUserUid = friendUserUid;
        return this;
    }

    public BlacklistOperateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/friendBlack";
    }

    /**
     * Maps true to "1" and false to "0", so the server always receives one of those two strings.
     */
    public BlacklistOperateApi setStatus(boolean b){
        this.status = b?"1":"0";
        return this;
    }
}
