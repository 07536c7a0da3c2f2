/*
 * Asks the block-state endpoint about the relation between userUid and friendUserUid. Both values
 * are set through chained setters and sent as JSON; a value that is never set stays null.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class BlackCheckApi implements IRequestApi, IRequestType {
    @NonNull
    @Override
    public String getApi() {
        return "/biz/friend/blackState";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    private String userUid;
    private String friendUserUid;


    public BlackCheckApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
        return this;
    }


    public BlackCheckApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
