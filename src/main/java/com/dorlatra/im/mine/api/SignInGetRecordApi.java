/*
 * Requests a user's sign-in history for a given year and month and decodes the reply into
 * Response, which holds a loyalty total and a list of RecordEntity entries. Each entry has a daily
 * amount, a second amount, a creation time and a money string. The request fields are the user id,
 * year and month, sent as JSON.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetRecordApi implements IRequestApi, IRequestType {

    private String userUid;
    private String year;
    private String month;

    public SignInGetRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInGetRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public SignInGetRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetRecords;
    }

    public static class Response {

        private String totalLoyalty;

        /**
         * Null when the reply lacks the key; getSignInRecords returns it as is, with no empty-list
         * fallback.
         */
        private List<RecordEntity> signInRecords;

        @Override
        public String toString() {
            return "Response{" +
                    "pointTotal='" + totalLoyalty + '\'' +
                    ", items=" + signInRecords +
                    '}';
        }

        public List<RecordEntity> getSignInRecords() {
            return signInRecords;
        }

        public String getTotalLoyalty() {
            return totalLoyalty;
        }
    }


    public static class RecordEntity {
        private String signMoneyDay;
        private String signMoneyAway;
        /**
         * A long read straight from the reply; it stays 0 when the key is absent.
         */
        private long createTime;
        private String money;


        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", pointToday='" + signMoneyDay + '\'' +
                    ", pointBonus='" + signMoneyAway + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public String getSignMoneyDay() {
            return signMoneyDay;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        public String getSignMoneyAway() {
            return signMoneyAway;
        }
    }


}
