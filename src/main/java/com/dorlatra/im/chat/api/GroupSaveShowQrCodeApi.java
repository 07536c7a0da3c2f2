/*
 * Request that saves whether a group's QR code is shown. groupId, userUid and an int flag are
 * filled by chained setters and sent as a JSON body to the path from getApi, with no reply model.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 群授权群二维码设置接口
 */
public class GroupSaveShowQrCodeApi implements IRequestApi, IRequestType {
    private String groupId;
    private String userUid;
    /**
     * An int flag passed through unchecked; 0 if its setter is never called.
     */
    private int isShowQrCode;

    public GroupSaveShowQrCodeApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupQrcodeShow";
    }

    public GroupSaveShowQrCodeApi setIsShowQrCode(int isShowQrCode) {
        this.isShowQrCode = isShowQrCode;
        return this;
    }

    public GroupSaveShowQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

}
