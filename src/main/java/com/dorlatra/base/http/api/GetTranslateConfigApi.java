/*
 * Fetches a user's translation settings from /biz/userTranslate/all, sending userUid and
 * lastSyncTime as JSON, and each Bean in the reply describes one setting. A Bean holds two
 * mirrored groups. One group covers sending text: channel, translateSwitch and targetLang. The
 * other group, whose fields start with "receive", covers incoming text. Each group pairs its codes
 * with display names.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GetTranslateConfigApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Kept as a String, so it is sent in whatever format the caller passes.
     */
    private String lastSyncTime;

    public GetTranslateConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userTranslate/all";
    }

    public GetTranslateConfigApi setLastSyncTime(String lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * A final class that exposes only getters; level has no getter at all.
     */
    public static final class Bean {
        private long id;
        private String userUid;
        private int level;
        private String channel;
        private String channelName;
        /**
         * The switches are ints rather than booleans, so callers compare numeric values.
         */
        private int translateSwitch;
        private String targetLang;
        private String targetLangName;
        private String dialogId;

        private String receiveChannel;
        private String receiveChannelName;
        private int receiveTranslateSwitch;

        private String receiveTargetLang;
        private String receiveTargetLangName;

        public String getReceiveTargetLangName() {
            return receiveTargetLangName;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannel() {
            return channel;
        }

        public String getTargetLang() {
            return targetLang;
        }

        public String getReceiveTargetLang() {
            return receiveTargetLang;
        }

        public int getReceiveTranslateSwitch() {
            return receiveTranslateSwitch;
        }

        public long getId() {
            return id;
        }

        public String getReceiveChannel() {
            return receiveChannel;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getReceiveChannelName() {
            return receiveChannelName;
        }

        public String getTargetLangName() {
            return targetLangName;
        }

        public int getTranslateSwitch() {
            return translateSwitch;
        }

        public String getDialogId() {
            return dialogId;
        }
    }
}
