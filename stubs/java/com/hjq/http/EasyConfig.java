// Stand-in for EasyHttp's EasyConfig (com.github.getActivity:EasyHttp, not served here): the global settings every
// request starts from — OkHttpClient, server, handler, interceptor, common headers and parameters.
// Set up once: EasyConfig.with(client).setServer(host).setHandler(..).setInterceptor(..).into();
package com.hjq.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient client;
    private IRequestServer server;
    private IRequestHandler handler;
    private IRequestInterceptor interceptor;
    private final HttpHeaders headers = new HttpHeaders();
    private final HttpParams params = new HttpParams();

    private EasyConfig(OkHttpClient client) {
        this.client = client;
    }

    public static EasyConfig with(@NonNull OkHttpClient client) {
        return new EasyConfig(client);
    }

    /** The settings made current by {@link #into()}; throws while there are none. */
    @NonNull
    public static EasyConfig getInstance() {
        EasyConfig config = sConfig;
        if (config == null) {
            throw new IllegalStateException("EasyHttp is not set up: call EasyConfig.with(client)...into() first");
        }
        return config;
    }

    public EasyConfig setServer(@NonNull String host) {
        return setServer(() -> host);
    }

    public EasyConfig setServer(@NonNull IRequestServer server) {
        this.server = server;
        return this;
    }

    public EasyConfig setHandler(@Nullable IRequestHandler handler) {
        this.handler = handler;
        return this;
    }

    public EasyConfig setInterceptor(@Nullable IRequestInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** A header sent with every request. */
    public EasyConfig addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** A parameter sent with every request. */
    public EasyConfig addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** Makes these settings the current ones (replacing any earlier). */
    public void into() {
        if (client == null || server == null) {
            throw new IllegalArgumentException("EasyConfig needs an OkHttpClient and a server");
        }
        sConfig = this;
    }

    @NonNull
    public OkHttpClient getClient() {
        return client;
    }

    @NonNull
    public IRequestServer getServer() {
        return server;
    }

    @Nullable
    public IRequestHandler getHandler() {
        return handler;
    }

    @Nullable
    public IRequestInterceptor getInterceptor() {
        return interceptor;
    }

    @NonNull
    public HttpHeaders getHeaders() {
        return headers;
    }

    @NonNull
    public HttpParams getParams() {
        return params;
    }
}
