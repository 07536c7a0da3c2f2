/*
 * Describes a JSON registration request carrying the account (login info plus area code), the
 * verification code, nickname, password, encryption key and an optional invite code. Setters
 * return this so the whole request can be built in one chain. Getters read back the login info,
 * code, area code, password and login type. It implements Serializable, and all fields are Strings
 * or ints, so an instance can go through Java serialization as a whole.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class RegisterWithModeApi implements IRequestApi, IRequestType, Serializable {

        @NonNull
        @Override
        public String getApi() {

                return ApiPath.registerWithMode;
        }

        private String code;
        private String loginInfo;
        private String areaCode;
        private String nickName;
        private String userPw;
        /**
         * No setter exists for this field, so every registration request carries type 1.
         */
        private int type = 1;
        private String encryptKey;
        /**
         * Optional; stays null when setInviteCode is not called.
         */
        private String inviteCode;




        //  1=手机号；2=邮箱
        private int loginType  ;

        public RegisterWithModeApi setLoginInfo(String loginInfo) {
                this.loginInfo = loginInfo;
                return this;
        }

        @NonNull
        @Override
        public BodyType getBodyType() {
                return BodyType.JSON;
        }

        public String getLoginInfo() {
                return loginInfo;
        }

        public String getCode() {
                return code;
        }

        public RegisterWithModeApi setUserPw(String userPw) {
                this.userPw = userPw;
                return this;
        }

        public RegisterWithModeApi setEncryptKey(String encryptKey) {
                this.encryptKey = encryptKey;
                return this;
        }


        public String getAreaCode() {
                return areaCode;
        }

        public RegisterWithModeApi setNickName(String nickName) {
                this.nickName = nickName;
                return this;
        }

        public RegisterWithModeApi setAreaCode(String areaCode) {
                this.areaCode = areaCode;
                return this;
        }

        public String getUserPw() {
                return userPw;
        }


        public RegisterWithModeApi setLoginType(int loginType) {
                this.loginType = loginType;
                return this;
        }

        /**
         * Returns 0 when setLoginType has not been called, since int fields default to 0.
         */
        public int getLoginType() {
                return loginType;
        }

        public RegisterWithModeApi setCode(String code) {
                this.code = code;
                return this;
        }


        public RegisterWithModeApi setInviteCode
                (String inviteCode) {
                this.inviteCode = inviteCode;
                return this;
        }
}
