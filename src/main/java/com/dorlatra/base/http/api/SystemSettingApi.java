/*
 * Requests one user's system settings. The request carries only userUid, sent as a JSON body to a
 * fixed path, and the nested SystemSettingInfo holds the three notification flags that come back.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

/**
* 获取系统设置
* */
public class SystemSettingApi implements IRequestApi, IRequestType {
    private String userUid;

    @Override
    public @NonNull String getApi() {
        // The path is a literal rather than an Api constant, so a change of endpoint must be made
        // on this line.
        return "/biz/system/getSystemSetByuId";
    }

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * The flags are primitive ints, so a flag that is never set reads as 0 rather than null.
     */
    public static class SystemSettingInfo implements Serializable {
        private int isVoiceNotice;
        private int isNewMsgNotify;
        private int isShakeNotice;

        public void setIsShakeNotice(int isShakeNotice) {
            this.isShakeNotice = isShakeNotice;
        }

        public int getIsVoiceNotice() {
            return isVoiceNotice;
        }

        public int getIsNewMsgNotify() {
            return isNewMsgNotify;
        }

        public void setIsNewMsgNotify(int isNewMsgNotify) {
            this.isNewMsgNotify = isNewMsgNotify;
        }

        public void setIsVoiceNotice(int isVoiceNotice) {
            this.isVoiceNotice = isVoiceNotice;
        }

        public int getIsShakeNotice() {
            return isShakeNotice;
        }
    }
}
