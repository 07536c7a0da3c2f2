/*
 * Describes a JSON password-reset request that sends the account (login info and area code), the
 * verification code, the new password and its encryption key, plus the numeric fields type and
 * loginType. Every field is written through a setter that returns this, and no getter reads
 * anything back, so the object is only built and handed to the HTTP library. It is Serializable
 * like the registration request.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ResetPwdApi implements IRequestApi, IRequestType, Serializable {

        @NonNull
        @Override
        public String getApi() {
                return ApiPath.resetPwd;
        }

        private String loginInfo;
        private String code;

        private String userPw;
        private String areaCode;
        private String encryptKey;

        //  1=手机号；2=邮箱
        private int loginType  ;
        /**
         * Unlike the registration and code-check requests, type has no default here and stays 0
         * until setType is called.
         */
        private int type;



        @NonNull
        @Override
        public BodyType getBodyType() {
                return BodyType.JSON;
        }

        public ResetPwdApi setUserPw(String userPw) {
                this.userPw = userPw;
                return this;
        }

        public ResetPwdApi setCode(String code) {
                this.code = code;
                return this;
        }

        public ResetPwdApi setAreaCode(String areaCode) {
                this.areaCode = areaCode;
                return this;
        }


        public ResetPwdApi setLoginInfo(String loginInfo) {
                this.loginInfo = loginInfo;
                return this;
        }


        public ResetPwdApi setType(int type) {
                this.type = type;
                return this;
        }

        public ResetPwdApi setEncryptKey(String encryptKey) {
                this.encryptKey = encryptKey;
                return this;
        }

        public ResetPwdApi setLoginType(int loginType) {
                this.loginType = loginType;
                return this;
        }
}
