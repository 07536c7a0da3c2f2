/*
 * Builds the JSON request that changes a group's avatar. It sends the group id, the new avatar
 * value and the user uid, each set through a chained setter before the library posts the object.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupAvatarModifyApi implements IRequestApi, IRequestType {

    private String userUid;
    private String groupId;

    /**
     * Holds whatever string the caller passes; no upload or URL check is done here.
     */
    private String avatar;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/updateGroupAvatar";
    }

    public GroupAvatarModifyApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public GroupAvatarModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupAvatarModifyApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }



    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
