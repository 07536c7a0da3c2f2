/*
 * Requests a user's sign-in summary and decodes the reply into Response, which holds totals such
 * as total days, continuous days, loyalty and this month's days, plus whether the user has signed
 * in and when. The request sends only the user id as a JSON body, and the getters are read-only
 * views of whatever the reply filled in.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInGetInfoApi implements IRequestApi, IRequestType {

    private String userUid;

    public SignInGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {
        private String signTotalDay;
        private String continuityDay;
        private String signTotalLoyalty;
        private String loyalty;

        private String monthTotalDay;
        /**
         * Reflective deserialization binds by field name, so the reply key must be isSignIn for
         * this to become true; otherwise it stays false.
         */
        private boolean isSignIn;
        /**
         * A long, so values beyond the int range fit; it stays 0 when the reply omits it.
         */
        private long signTime;
        private int signModel;

        public String getMonthTotalDay() {
            return monthTotalDay;
        }
        public String getLoyalty() {
            return loyalty;
        }

        public String getSignTotalLoyalty() {
            return signTotalLoyalty;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "signTotalDay='" + signTotalDay + '\'' +
                    ", continuityDay='" + continuityDay + '\'' +
                    ", signTotalLoyalty='" + signTotalLoyalty + '\'' +
                    ", loyalty='" + loyalty + '\'' +
                    ", monthTotalDay='" + monthTotalDay + '\'' +
                    ", isSignIn=" + isSignIn +
                    ", signTime=" + signTime +
                    ", signModel=" + signModel +
                    '}';
        }

        public long getSignTime() {
            return signTime;
        }

        public boolean isSignIn() {
            return isSignIn;
        }

        public String getSignTotalDay() {
            return signTotalDay;
        }

        public int getSignModel(){
            return signModel;
        }
    }
}
