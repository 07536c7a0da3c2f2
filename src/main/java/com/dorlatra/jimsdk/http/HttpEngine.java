/*
 * Configures EasyHttp with an OkHttp client that carries three interceptors and the ReplyHandler,
 * then sends every request through EasyHttp.post. init must run before the first request, and
 * reset cancels requests in flight so that init can point at a new server. ReplyHandler turns each
 * reply into the listener's type: a raw Response, raw text, or Gson-parsed JSON whose HttpData
 * envelope must report success. It also folds transport errors into EasyHttp's exception kinds.
 */
package com.dorlatra.jimsdk.http;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.ResponseClass;
import com.hjq.http.request.HttpRequest;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.dorlatra.jimsdk.http.interceptor.RequestFailInterceptor;
import com.dorlatra.jimsdk.http.interceptor.SignInterceptor;
import com.dorlatra.jimsdk.http.interceptor.TokenExpireInterceptor;
import com.dradario.network.proxy.ProxyManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's HTTP entry: every *Api request is a POST to the configured server (init), and the reply
 * is read as the listener's type. A reply envelope whose code is not success fails with
 * ResultException.
 */
public final class HttpEngine {

    /**
     * Each interceptor is created on first use by the synchronized getters below and reused on
     * every later init, so any state it holds survives a server switch.
     */
    private static SignInterceptor sSignInterceptor;
    private static TokenExpireInterceptor sTokenExpireInterceptor;
    private static RequestFailInterceptor sRequestFailInterceptor;

    private HttpEngine() {
    }

    /**
     * Points all requests at baseUrl (scheme and host, optionally a port).
     */
    public static void init(Context context, String baseUrl) {
        // Interceptors handle the request in the order added (sign, request-fail, token-expire)
        // and see the response in reverse, so the token-expire interceptor handles the response
        // first. Each timeout is 20 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(getSignInterceptor())
                .addInterceptor(getRequestFailInterceptor())
                .addInterceptor(getTokenExpireInterceptor())
                .build();
        // Through the proxy the user set (ProxySettingActivity), if any.
        EasyConfig.with(ProxyManager.getInstance().getOkHttpClientWithProxy(client))
                .setServer(baseUrl)
                .setHandler(new ReplyHandler())
                .into();
    }

    /**
     * Drops the requests still running, before the engine is pointed at another server.
     */
    public static void reset() {
        EasyHttp.cancel();
    }

    public static void request(LifecycleOwner owner, IRequestApi api, OnHttpListener<?> listener) {
        EasyHttp.post(owner).api(api).request(listener);
    }

    public static void request(IRequestApi api, OnHttpListener<?> listener) {
        // Tied to the application lifecycle, so leaving a screen does not cancel the request.
        request(ApplicationLifecycle.getInstance(), api, listener);
    }

    /**
     * Blocks until the reply is read; call it off the main thread.
     */
    public static <T> T requestSync(LifecycleOwner owner, IRequestApi api, ResponseClass<T> type) throws Exception {
        return EasyHttp.post(owner).api(api).execute(type);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized SignInterceptor getSignInterceptor() {
        if (sSignInterceptor == null) {
            sSignInterceptor = new SignInterceptor();
        }
        return sSignInterceptor;
    }

    public static synchronized TokenExpireInterceptor getTokenExpireInterceptor() {
        if (sTokenExpireInterceptor == null) {
            sTokenExpireInterceptor = new TokenExpireInterceptor();
        }
        return sTokenExpireInterceptor;
    }

    public static synchronized RequestFailInterceptor getRequestFailInterceptor() {
        if (sRequestFailInterceptor == null) {
            sRequestFailInterceptor = new RequestFailInterceptor();
        }
        return sRequestFailInterceptor;
    }

    /**
     * Reads replies as JSON of the wanted type and maps transport failures to EasyHttp's kinds.
     */
    static final class ReplyHandler implements IRequestHandler {

        private final Gson gson = new Gson();

        @Override
        public Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
            // Checked before the status, so a caller asking for Response gets it even when the
            // reply carries an HTTP error code.
            if (Response.class.equals(type)) {
                return response;
            }
            if (!response.isSuccessful()) {
                // A non-2xx status, such as 404, fails as ServerException "HTTP 404" before the
                // body is read.
                throw new ServerException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // string() consumes the body, so it is read once here and the text is reused by both
            // the String and JSON paths.
            String text = body != null ? body.string() : "";
            if (String.class.equals(type)) {
                return text;
            }
            Object result = gson.fromJson(text, type);
            // Only HttpData replies are checked; other types are returned as parsed. A failed
            // envelope becomes a ResultException carrying its message and the whole envelope.
            if (result instanceof HttpData && !((HttpData<?>) result).isSucceed()) {
                throw new ResultException(((HttpData<?>) result).getMessage(), (HttpData<?>) result);
            }
            return result;
        }

        @Override
        public Exception requestFail(HttpRequest<?> httpRequest, Exception e) {
            if (e instanceof HttpException) {
                return e;
            }
            // The order matters: SocketTimeoutException is itself an IOException, so testing for
            // IOException first would report timeouts as network errors. Exceptions that are
            // already HttpException kinds pass through unchanged, and anything else becomes a
            // plain HttpException.
            if (e instanceof SocketTimeoutException) {
                return new TimeoutException(e.getMessage(), e);
            }
            if (e instanceof IOException) {
                return new NetworkException(e.getMessage(), e);
            }
            return new HttpException(e.getMessage(), e);
        }
    }
}
