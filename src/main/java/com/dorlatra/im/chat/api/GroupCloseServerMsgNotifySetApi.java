/*
 * Sends the group id, the user uid and an int status to the group message-inform status endpoint
 * as a JSON body. Each field is set through a setter that returns this.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupCloseServerMsgNotifySetApi implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;
    /**
     * Any int is accepted, and if left unset it goes out as 0.
     */
    private int status;


    public GroupCloseServerMsgNotifySetApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public GroupCloseServerMsgNotifySetApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupMessageInformStatus";
    }

    public GroupCloseServerMsgNotifySetApi setStatus(int status) {
        this.status = status;
        return this;
    }

}
