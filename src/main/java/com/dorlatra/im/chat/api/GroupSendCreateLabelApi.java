/*
 * Request that saves a named selection of groups and users for the broadcast feature. The acting
 * user, a label name and lists of group uids and user uids are set by chained setters and sent as
 * a JSON body to the path from getApi. It also implements Serializable, so a built request can
 * pass through Java serialization.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * 群发助手之群选中创建标签接口
 */
public class GroupSendCreateLabelApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    /**
     * The caller's list is stored by reference, so changes made to it after the setter runs show
     * up in the request.
     */
    private List<String> groupUidList;
    private String label;			// 群分组名称
    private List<String> userUidList;

    public GroupSendCreateLabelApi setGroupUidList(List<String> groupUidList) {
        this.groupUidList = groupUidList;
        return this;
    }

    public GroupSendCreateLabelApi setUserUidList(List<String> userUidList) {
        this.userUidList = userUidList;
        return this;
    }

    public GroupSendCreateLabelApi setLabel(String label) {
        this.label = label;
        return this;
    }

    public GroupSendCreateLabelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/createHairGroup";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
