/*
 * Points a download at a host chosen at run time. getApi is empty, so the request goes to the host
 * alone. getOkHttpClient builds a new client on each call, and that client bypasses any proxy when
 * the build flag DISABLE_PROXY is set.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.dradario.network.BuildConfig;

import java.net.Proxy;

import okhttp3.OkHttpClient;

public class UpdateDownloadApi implements IRequestApi, IRequestServer {

    private String host;

    @NonNull
    @Override
    public String getHost() {
        return host;
    }

    /**
     * setHost must be called before the request is made, because host has no default value.
     */
    public UpdateDownloadApi setHost(String host) {
        this.host = host;
        return this;
    }

    @NonNull
    @Override
    public OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (BuildConfig.DISABLE_PROXY) {
            builder.proxy(Proxy.NO_PROXY);
        }
        return builder.build();
    }

    @NonNull
    @Override
    public String getApi() {
        return "";
    }

}
