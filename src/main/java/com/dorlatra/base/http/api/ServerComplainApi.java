/*
 * Sends a complaint with its target ids, comment, images and contact details as a JSON body.
 * Unlike the other requests, it supplies its own host, OkHttp client and cache settings, since it
 * implements IRequestServer. getOkHttpClient builds a fresh client on every call, reusing the
 * interceptors from HttpEngine when they exist and creating new ones when they are null. Cache
 * mode and cache time are both delegated to RequestDefaults with this request passed in.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.interceptor.RequestFailInterceptor;
import com.dorlatra.jimsdk.http.interceptor.TokenExpireInterceptor;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.RequestDefaults;

public class ServerComplainApi implements IRequestApi, IRequestType, IRequestServer {


    /**
     * Fixed at "alex" with no setter, so every complaint built here sends that productCode.
     */
    private String productCode = "alex";

    private String ufbTo;

    private String ufbComment;
    private int ufbContentGroup;
    private String ufbImages;
    private String nickname;
    private String ufbUserEmail;
    private String ufbToType;
    private String ufbToUserId;
    private String ufbToGroupId;
    private String userUid;

    /**
     * Passes this request to RequestDefaults instead of returning a constant, so the timeout comes
     * from that helper.
     */
    @Override
    public long getCacheTime() {
        return RequestDefaults.getCacheTimeout(this);
    }

    public ServerComplainApi setUfbToUserId(String ufbToUserId) {
        this.ufbToUserId = ufbToUserId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ServerComplainApi setUfbContentGroup(int ufbContentGroup) {
        this.ufbContentGroup = ufbContentGroup;
        return this;
    }

    public ServerComplainApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public ServerComplainApi setUfbUserEmail(String ufbUserEmail) {
        this.ufbUserEmail = ufbUserEmail;
        return this;
    }

    public ServerComplainApi setUfbToType(String ufbToType) {
        this.ufbToType = ufbToType;
        return this;
    }

    public ServerComplainApi setUfbComment(String ufbComment) {
        this.ufbComment = ufbComment;
        return this;
    }

    /**
     * Builds a new client each time with a 20000 ms read timeout (20 seconds). It adds three
     * application interceptors in order, sign, token-expire and request-fail, and OkHttp runs them
     * in that order on the way out. Each one comes from HttpEngine when non-null and is otherwise
     * newly constructed, so the client is never left without one.
     */
    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {

        //签名拦截
        com.dorlatra.jimsdk.http.interceptor.SignInterceptor mSignHeaderInterceptor = HttpEngine.getSignInterceptor();
        //过期拦截
        TokenExpireInterceptor mTokenExpireInterceptor = HttpEngine.getTokenExpireInterceptor();
        //事件拦截
        RequestFailInterceptor mRequestFailInterceptor= HttpEngine.getRequestFailInterceptor();
        // 提示：以下代码是给 RequestApi 配置单独的 OkHttpClient 对象
        // 设置请求超时时间
        OkHttpClient.Builder buidler=new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(mSignHeaderInterceptor==null?new com.dorlatra.jimsdk.http.interceptor.SignInterceptor():mSignHeaderInterceptor)//签名拦截
                .addInterceptor(mTokenExpireInterceptor==null?new TokenExpireInterceptor():mTokenExpireInterceptor)//过期拦截
            .addInterceptor(mRequestFailInterceptor==null?new RequestFailInterceptor():mRequestFailInterceptor);//事件拦截

        // DISABLE_PROXY is a build-time constant, so the choice between no proxy and OkHttp's
        // default proxy handling is fixed per build.
        if (com.dorlatra.imsdk.BuildConfig.DISABLE_PROXY) {
            //不使用系统代理
            buidler.proxy(Proxy.NO_PROXY);
        }

        return buidler.build();
    }

    /**
     * Like getCacheTime, delegates to RequestDefaults with this request rather than naming a mode
     * here.
     */
    @Override
    public CacheMode getCacheMode() {
        return RequestDefaults.getCacheMode(this);
    }

    public ServerComplainApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * String.replace removes every occurrence of "/biz", not only a leading one: for example
     * "/biz/a/biz/b" would become "/a/b".
     */
    @NonNull
    @Override
    public String getApi() {
        //该接口路径不带 /biz 前缀
        return Api.systemComplain.replace("/biz", "");
    }
    public ServerComplainApi setUfbToGroupId(String ufbToGroupId) {
        this.ufbToGroupId = ufbToGroupId;
        return this;
    }

    public ServerComplainApi setUfbImages(String ufbImages) {
        this.ufbImages = ufbImages;
        return this;
    }


    public ServerComplainApi setUfbTo(String ufbTo) {
        this.ufbTo = ufbTo;
        return this;
    }

    @NonNull
    @Override
    public String getHost() {
        return "";
    }
}
