/*
 * Describes a JSON request that asks the server to send a verification code to a phone number or
 * email address. The constructor picks the endpoint version from the verification mode and a V3
 * flag. getOkHttpClient gives this request its own client with longer time limits. The remaining
 * fields carry the account, captcha results and purpose.
 */
package com.dorlatra.login.http;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SendVerifyCodeApi implements IRequestApi, IRequestType, IRequestClient {

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        // Starts from the shared client configured in EasyConfig, so newBuilder keeps its
        // interceptors and connection pool and only the timeouts set below differ for this
        // request.
        OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
        // 15000 ms is 15 seconds, applied alike to the read, write and connect timeouts.
        int timeoutMillis = 15000;
        builder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS).writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS).connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    @NonNull
    @Override
    public String getApi() {
        return url;
    }




    private String loginInfo;
    private String areaCode;
    private String ticket;
    private String randstr;
    private String code;
    private String captchaVerifyParam;

    // 类型 1.注册 2.登录 3.忘记，修改密码
    private int type;
    //  1=手机号；2=邮箱
    private int loginType  ;
    private String url;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }



    /**
     * Only a true v3 flag with mode "1", "3" or "4" selects sendVerificationCodeV3. For example,
     * ("4", true) gives V3, while ("2", true), a null mode, or any mode with v3 false gives
     * sendVerificationCodeV2.
     */
    public SendVerifyCodeApi(String verifyCodeMode, boolean v3) {
        if (v3) {
            if ("1".equals(verifyCodeMode)) {
                url = ApiPath.sendVerificationCodeV3;
            } else if ("4".equals(verifyCodeMode) || "3".equals(verifyCodeMode)) {
                url = ApiPath.sendVerificationCodeV3;
            } else {
                url = ApiPath.sendVerificationCodeV2;
            }
        } else {
            url = ApiPath.sendVerificationCodeV2;
        }
    }

    public void setCaptchaVerifyParam(String captchaVerifyParam) {
        this.captchaVerifyParam = captchaVerifyParam;
    }

    public SendVerifyCodeApi setLoginInfo(String loginInfo) {
        this.loginInfo = loginInfo;
        return this;
    }

    public SendVerifyCodeApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public SendVerifyCodeApi setTicket(String ticket) {
        this.ticket = ticket;
        return this;
    }

    public SendVerifyCodeApi setRandstr(String randstr) {
        this.randstr = randstr;
        return this;
    }

    public SendVerifyCodeApi setType(int type) {
        this.type = type;
        return this;
    }

    public SendVerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public SendVerifyCodeApi setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }



}
