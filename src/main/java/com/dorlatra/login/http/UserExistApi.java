/*
 * Deprecated JSON request to the user-exist path. Its fields have no setters, so in the shown code
 * they keep their defaults: null strings and a loginType of 0.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

@Deprecated
public class UserExistApi implements IRequestApi, IRequestType {

        @NonNull
        @Override
        public String getApi() {
                return ApiPath.userExist;
        }

        private String loginInfo;
        private String areaCode;

        //  1=手机号；2=邮箱
        private int loginType  ;

        @NonNull
        @Override
        public BodyType getBodyType() {
                return BodyType.JSON;
        }

}
