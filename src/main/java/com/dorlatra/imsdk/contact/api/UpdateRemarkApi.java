/*
 * Builds a request that sets the remark and description the user keeps for one friend: the setters
 * fill userUid, friendUserUid, remark and descRemark, and the fields go as JSON to the friend
 * remark endpoint.
 */
package com.dorlatra.imsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * <p>function: 设置好友备注和描述</p>
 */
public class UpdateRemarkApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * remark and descRemark are separate strings; either one stays null if left unset, and nothing
     * here checks their length or emptiness.
     */
    private String remark;
    private String descRemark;
    private String friendUserUid;

    public UpdateRemarkApi setDescRemark(String descRemark) {
        this.descRemark = descRemark;
        return this;
    }

    public UpdateRemarkApi setFriendUserUid(String friendUserUid) {
        this.friendUserUid = friendUserUid;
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
        return "/biz/friend/friendRemarkDesc";
    }

    public UpdateRemarkApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateRemarkApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }
}
