/*
 * Describes the JSON request that saves the scheduled-deletion option for one conversation. It
 * sends the user uid, peer id, dialog type and freq to the set-deletion path, and
 * ScheduleGetInfoApi reads the same freq back.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 设置会话定时删除
 */
@SuppressWarnings("ALL")
public class ScheduleSetInfoApi implements IRequestApi, IRequestType {

    private String userUid;
    /**
     * 会话id
     */
    private String peerUid;
    /**
     * 会话类型
     */
    private int dialogType;
    /**
     * 定时删除选项
     */
    private int freq;

    public ScheduleSetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/setDeletion";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleSetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ScheduleSetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Passed through unchanged, with no range check on this side.
     */
    public ScheduleSetInfoApi setFreq(int freq) {
        this.freq = freq;
        return this;
    }

}
