/*
 * Fetches the sign-in configuration for a user and maps the reply into Response, whose getters
 * expose the daily, minimum and maximum reward amounts, the sign mode and the continuous-sign
 * reward text.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInConfigApi implements IRequestApi, IRequestType {
    private String userUid;

    public SignInConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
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
        return ApiPath.signInConfig;
    }

    /**
     * Populated only through reflective deserialization, since it has no setters; int fields stay
     * 0 when their key is missing from the reply.
     */
    public static class Response {
        private int signMinMoney;
        private int signMaxMoney;
        private int signDayMoney;
        private String signContinueRule;
        private String signContinueReward;
        private int signMode;
        private int signInSwitch;
        private String signRandomRule;
        public int getSignDayMoney() {
            return signDayMoney;
        }

        public int getSignMode() {
            return signMode;
        }

        public int getSignMaxMoney() {
            return signMaxMoney;
        }

        public String getSignContinueReward() {
            return signContinueReward;
        }

        public int getSignMinMoney() {
            return signMinMoney;
        }
    }
}
