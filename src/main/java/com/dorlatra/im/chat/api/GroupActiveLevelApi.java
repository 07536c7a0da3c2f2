/*
 * Builds the JSON request for the group activity display setting, carrying the group id, an int
 * switch and the user uid, each set through a chained setter.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupActiveLevelApi implements IRequestApi, IRequestType {

    private String groupId;
    /**
     * Held as an int, not a boolean, so it is sent as a number; it is 0 if left unset.
     */
    private int isActiveEnabled;
    private String userUid;

    private String userUidStr;

    public GroupActiveLevelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupActivityShow";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupActiveLevelApi setIsActiveEnabled(int isActiveEnabled) {
        this.isActiveEnabled = isActiveEnabled;
        return this;
    }

    public GroupActiveLevelApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

}
