// Stand-in for EasyHttp's request core (com.github.getActivity:EasyHttp, not served here). One request is built from
// an IRequestApi: its path is appended to the host (the api's own when it implements IRequestHost, else the server of
// EasyConfig); its non-static fields become the parameters (@HttpIgnore leaves one out, @HttpRename renames it,
// @HttpHeader makes it a header; null fields are not sent), sent as a query (GET), a form or a JSON object (POST,
// per IRequestType). It goes out for real through OkHttp (the api's own client when it implements IRequestClient).
// The response is parsed by the EasyConfig handler, or else with Gson into the listener's generic type.
// Callbacks run on the main thread, and stop when the lifecycle owner is destroyed, which also cancels the call.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpHeader;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestClient;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestHost;
import com.hjq.http.config.IRequestInterceptor;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;
import com.hjq.http.model.ResponseClass;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@SuppressWarnings("unchecked")
public abstract class HttpRequest<R extends HttpRequest<?>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final LifecycleOwner lifecycleOwner;
    private IRequestApi requestApi;
    private volatile Call call;

    /** Cancels the call when the owner is destroyed. */
    private final LifecycleEventObserver destroyObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this.destroyObserver);
            cancel();
        }
    };

    protected HttpRequest(@NonNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    public abstract String getRequestMethod();

    public R api(@NonNull IRequestApi api) {
        this.requestApi = api;
        return (R) this;
    }

    public IRequestApi getRequestApi() {
        return requestApi;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Sends the request asynchronously; the listener's type argument decides what the response is parsed into. */
    public void request(@NonNull OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        Type type = resultType(listener);
        if (!isLifecycleActive()) {
            return;
        }
        try {
            call = newCall();
        } catch (Exception e) {
            Exception failure = failure(e);
            runOnMain(() -> callback.onFail(failure));
            return;
        }
        Call current = call;
        runOnMain(() -> {
            lifecycleOwner.getLifecycle().addObserver(destroyObserver);
            callback.onStart(current);
        });
        current.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call c, @NonNull Response response) {
                Object result;
                try {
                    result = parse(response, type);
                } catch (Exception e) {
                    onFailure(c, e);
                    return;
                } finally {
                    response.close();
                }
                dispatch(callback, current, result, false, null);
            }

            @Override
            public void onFailure(@NonNull Call c, @NonNull IOException e) {
                onFailure(c, (Exception) e);
            }

            // Each failure is reported at once in this stub; EasyHttp itself first retries a
            // failed call up to the retry count set in EasyConfig before reporting it.
            private void onFailure(Call c, Exception e) {
                Exception failure = failure(e);
                Object cached = readCacheAfterFailure(type);
                dispatch(callback, current, cached, cached != null, failure);
            }
        });
    }

    /** Sends the request on the calling thread and returns the response parsed into ResponseClass's type argument. */
    public <Bean> Bean execute(@NonNull ResponseClass<Bean> responseClass) throws Exception {
        Type type = resultType(responseClass);
        try {
            call = newCall();
            try (Response response = call.execute()) {
                return (Bean) parse(response, type);
            }
        } catch (Exception e) {
            Exception failure = failure(e);
            Object cached = readCacheAfterFailure(type);
            if (cached != null) {
                return (Bean) cached;
            }
            throw failure;
        }
    }

    public void cancel() {
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    private void dispatch(OnHttpListener<Object> callback, Call current, Object result, boolean cache, Exception failure) {
        runOnMain(() -> {
            lifecycleOwner.getLifecycle().removeObserver(destroyObserver);
            if (!isLifecycleActive()) {
                return;
            }
            if (failure == null || cache) {
                callback.onSucceed(result, cache);
            } else {
                callback.onFail(failure);
            }
            callback.onEnd(current);
        });
    }

    private Call newCall() {
        IRequestServer server = EasyConfig.getInstance().getServer();
        IRequestHost host = requestApi instanceof IRequestHost ? (IRequestHost) requestApi : server;
        IRequestClient client = requestApi instanceof IRequestClient ? (IRequestClient) requestApi : server;
        IRequestType bodyType = requestApi instanceof IRequestType ? (IRequestType) requestApi : server;

        HttpParams params = new HttpParams();
        HttpHeaders headers = new HttpHeaders();
        params.getParams().putAll(EasyConfig.getInstance().getParams().getParams());
        headers.getHeaders().putAll(EasyConfig.getInstance().getHeaders().getHeaders());
        collectFields(params, headers);
        IRequestInterceptor interceptor = EasyConfig.getInstance().getInterceptor();
        if (interceptor != null) {
            interceptor.interceptArguments(this, params, headers);
        }

        String url = host.getHost() + requestApi.getApi();
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Gson gson = GsonFactory.getSingletonGson();
        if ("GET".equals(getRequestMethod())) {
            HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                query.addQueryParameter(param.getKey(), text(gson, param.getValue()));
            }
            builder.url(query.build()).get();
        } else {
            RequestBody body;
            if (bodyType.getBodyType() == BodyType.JSON) {
                body = RequestBody.create(gson.toJson(params.getParams()), JSON);
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.getParams().entrySet()) {
                    form.add(param.getKey(), text(gson, param.getValue()));
                }
                body = form.build();
            }
            builder.url(url).method(getRequestMethod(), body);
        }
        Request request = builder.build();
        if (interceptor != null) {
            request = interceptor.interceptRequest(this, request);
        }
        // This stub logs nothing; EasyHttp itself prints the request's URL, headers and parameters
        // when logging is turned on in EasyConfig.
        return client.getOkHttpClient().newCall(request);
    }

    private void collectFields(HttpParams params, HttpHeaders headers) {
        for (Class<?> c = requestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(HttpIgnore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(requestApi);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (value == null) {
                    continue;
                }
                HttpRename rename = field.getAnnotation(HttpRename.class);
                String name = rename != null ? rename.value() : field.getName();
                if (field.isAnnotationPresent(HttpHeader.class)) {
                    headers.put(name, String.valueOf(value));
                } else {
                    params.put(name, value);
                }
            }
        }
    }

    private static String text(Gson gson, Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum ? String.valueOf(value) : gson.toJson(value);
    }

    private Object parse(Response response, Type type) throws Exception {
        IRequestInterceptor interceptor = EasyConfig.getInstance().getInterceptor();
        if (interceptor != null) {
            response = interceptor.interceptResponse(this, response);
        }
        Object result;
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        if (handler != null) {
            result = handler.requestSucceed(this, response, type);
        } else {
            if (!response.isSuccessful()) {
                throw new ResponseException("HTTP " + response.code() + " " + response.message(), response);
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (type == String.class) {
                result = text;
            } else {
                try {
                    result = GsonFactory.getSingletonGson().fromJson(text, type);
                } catch (RuntimeException e) {
                    throw new HttpException("The response could not be parsed: " + e.getMessage(), e);
                }
            }
        }
        if (result != null && handler != null && cacheMode() != CacheMode.DEFAULT) {
            handler.writeCache(this, response, result);
        }
        return result;
    }

    /** Maps a failure to the exception the listener gets: the handler's, else Cancel/Timeout/Network/HttpException. */
    private Exception failure(Exception e) {
        Call current = call;
        if (current != null && current.isCanceled() && !(e instanceof CancelException)) {
            e = new CancelException("The request was cancelled", e);
        }
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        if (handler != null) {
            return handler.requestFail(this, e);
        }
        if (e instanceof HttpException) {
            return e;
        }
        if (e instanceof SocketTimeoutException) {
            return new TimeoutException("The server did not answer in time", e);
        }
        if (e instanceof IOException) {
            return new NetworkException("The server could not be reached: " + e.getMessage(), e);
        }
        return new HttpException(String.valueOf(e.getMessage()), e);
    }

    private Object readCacheAfterFailure(Type type) {
        IRequestHandler handler = EasyConfig.getInstance().getHandler();
        if (handler == null || cacheMode() != CacheMode.USE_CACHE_AFTER_FAILURE) {
            return null;
        }
        IRequestCache cache = requestApi instanceof IRequestCache ? (IRequestCache) requestApi
                : EasyConfig.getInstance().getServer();
        return handler.readCache(this, type, cache.getCacheTime());
    }

    private CacheMode cacheMode() {
        IRequestCache cache = requestApi instanceof IRequestCache ? (IRequestCache) requestApi
                : EasyConfig.getInstance().getServer();
        return cache.getCacheMode();
    }

    private boolean isLifecycleActive() {
        return lifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** The first concrete type argument found on the object's class chain (e.g. HttpData<X> of HttpCallback<HttpData<X>>). */
    private static Type resultType(Object object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            List<Type> supers = new ArrayList<>();
            supers.add(c.getGenericSuperclass());
            supers.addAll(Arrays.asList(c.getGenericInterfaces()));
            for (Type type : supers) {
                if (type instanceof ParameterizedType) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (!(argument instanceof TypeVariable)) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }
}
