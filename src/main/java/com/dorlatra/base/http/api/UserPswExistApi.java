/*
 * Asks the server whether an account exists and whether it has a password, using loginInfo,
 * areaCode and loginType posted as JSON to Api.userPswExist. Response carries the two answers.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 判断用户是否存在，及密码是否存在
 */
public class UserPswExistApi implements IRequestApi, IRequestType {

    private String areaCode;
    private String loginInfo;
    private int loginType;

    public UserPswExistApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    /**
     * loginType is an int, so it is sent as 0 if this setter is never called.
     */
    public UserPswExistApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public UserPswExistApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull
    String getApi() {
        return Api.userPswExist;
    }

    /**
     * Neither flag has a setter and nothing in this class assigns them, so both stay false unless
     * they are filled from the response.
     */
    public static class Response {

        private boolean pwdExit;
        private boolean userExit;

        public boolean isUserExit() {
            return userExit;
        }

        public boolean isPwdExit() {
            return pwdExit;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "userExit=" + userExit +
                    ", pwdExit=" + pwdExit +
                    '}';
        }
    }

}
