/*
 * Requests a user's point records for one year and month and decodes the reply into Response:
 * totals of points used and gained, plus a list of RecordEntity entries, each with a remark, an
 * operation type, a creation time and an amount. Year and month are sent as strings set by chained
 * setters, and all three request fields go out as a JSON body.
 */
package com.dorlatra.im.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetPointRecordApi implements IRequestApi, IRequestType {

    private String userUid;
    private String year;
    private String month;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetPointRecords;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {
        private String useIntegral;
        private String gainIntegral;

        /**
         * Null if the reply has no such key, so callers of getIntegralRecordVos should check
         * before iterating.
         */
        private List<RecordEntity> integralRecordVos;


        @Override
        public String toString() {
            return "Response{" +
                    "useIntegral='" + useIntegral + '\'' +
                    "gainIntegral='" + gainIntegral + '\'' +
                    ", items=" + integralRecordVos +
                    '}';
        }

        public String getUseIntegral() {
            return useIntegral;
        }

        public String getGainIntegral() {
            return gainIntegral;
        }

        public List<RecordEntity> getIntegralRecordVos() {
            return integralRecordVos;
        }
    }



    public static class RecordEntity {
        private String remark;
        /**
         * Integer code for the kind of operation; this class gives its values no meaning.
         */
        private int opeType;
        private long createTime;
        private String money;

        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", opeType='" + opeType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public int getOpeType(){
            return opeType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }
    }


    public SignInGetPointRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetPointRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetPointRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

}
