/*
 * Describes the JSON request that reads the scheduled-deletion setting of one conversation. It
 * sends the user uid, the peer id and the dialog type. The reply's freq is the stored option, the
 * same field that ScheduleSetInfoApi sends.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 查询会话定时删除设置
 */
public class ScheduleGetInfoApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * 会话id
     */
    private String peerUid;
    /**
     * 会话类型
     */
    private int dialogType;

    public ScheduleGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * dialogType is an int, so leaving it unset sends 0.
     */
    public ScheduleGetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/query";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleGetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }


    public static final class Response{
        /**
         * An int, so it stays 0 when the reply does not set it.
         */
        private int freq;

        public int getFreq() {
            return freq;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "freq=" + freq +
                    '}';
        }
    }
}
