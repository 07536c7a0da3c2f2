/*
 * Describes a JSON request that asks the server to check a verification code for a phone number or
 * email address. The HTTP library reads the path from getApi, the body format from getBodyType,
 * and the private fields as body parameters. Callers fill the fields through chained setters
 * before submitting.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class CheckVerificationApi implements IRequestApi, IRequestType, Serializable {

        @NonNull
        @Override
        public String getApi() {

                return ApiPath.checkVerification;
        }

        private String code;
        private String loginInfo;
        private String areaCode;

        /**
         * Has no setter, so every request built here carries 1.
         */
        private int type = 1;

        //  1=手机号；2=邮箱
        private int loginType  ;

        public CheckVerificationApi setLoginInfo(String loginInfo) {
                this.loginInfo = loginInfo;
                return this;
        }

        @NonNull
        @Override
        public BodyType getBodyType() {
                return BodyType.JSON;
        }

        public CheckVerificationApi setCode(String code) {
                this.code = code;
                return this;
        }

        public CheckVerificationApi setAreaCode(String areaCode) {
                this.areaCode = areaCode;
                return this;
        }

        public CheckVerificationApi setLoginType(int loginType) {
                this.loginType = loginType;
                return this;
        }

}
