/*
 * Request to the unban endpoint that carries a code and a ban type. Unlike most requests here, it
 * picks its own host, reading the base URL from SpManager on every getHost call. It hands the HTTP
 * client to the interface default and leaves cache time and cache mode to RequestDefaults.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dorlatra.base.utils.SpManager;

import okhttp3.OkHttpClient;

import unnamed.RequestDefaults;

public class ApplyForceOfflineApi implements IRequestApi, IRequestType, IRequestServer {
    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Delegates to the IRequestServer default instead of supplying a dedicated client.
        return IRequestServer.super.getOkHttpClient();
    }

    @Override
    public long getCacheTime() {
        // RequestDefaults receives this object, so the cache decisions are made there and not in
        // this class.
        return RequestDefaults.getCacheTimeout(this);
    }

    @NonNull
    @Override
    public String getApi() {
        return "/auth/account/applyUnban";
    }

    private String code;
    private int banType;

    public ApplyForceOfflineApi setCode(String code) {
        this.code = code;
        return this;
    }


    @NonNull
    @Override
    public String getHost() {
        return SpManager.getInstance().getBaseUrl();
    }

    @Override
    public CacheMode getCacheMode() {
        return RequestDefaults.getCacheMode(this);
    }

    public ApplyForceOfflineApi setBanType(int banType) {
        this.banType = banType;
        return this;
    }
}
