/*
 * Sends HTTP-style requests over the IM socket connection and blocks until the reply with the same
 * request ID arrives. Each call wraps a RequestMessage, tagged with a fresh UUID, in an IMMessage.
 * It parks a ResponseFuture in pendingResponses under that ID, sends, and waits; dispatchResponse
 * completes the future on the responseExecutor pool. Sync get/post run on the calling thread,
 * while getAsync/postAsync run on requestExecutor and report through a Callback. Replies pass the
 * response interceptors, a status check and convertResponse, which can unwrap a {code, message,
 * data} envelope. setImCore must be called before any request.
 */
package com.owen.im.internal.connect.http.request;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.ByteString;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;
import com.owen.im.internal.connect.http.exception.FailHttpRequestException;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.net.listener.util.NetworkUtils;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.RequestBody;
import okio.Buffer;

public class TcpHttpClient {
    public static String baseUrl;
    /**
     * Transport for every request; sendRequest dereferences it without a null check, so it must be
     * set through setImCore before the first send.
     */
    public static IMCore imCore;
    public static final Gson gson = GsonFactory.getSingletonGson();
    public static Gson prettyGson = new GsonBuilder().setPrettyPrinting().create();

    // 响应等待Future，按请求ID存放
    public static final ConcurrentHashMap<String, ResponseFuture> pendingResponses = new ConcurrentHashMap<>();
    
    // 请求执行线程池
    public static final ExecutorService requestExecutor = Executors.newCachedThreadPool();
    
    // 响应处理线程池 - 用于异步分发响应
    public static ExecutorService responseExecutor = Executors.newFixedThreadPool(
        Math.max(4, Runtime.getRuntime().availableProcessors() * 2),
        new ThreadFactory() {
            // Numbers threads from 1, giving names HttpResponseProcessor-1,
            // HttpResponseProcessor-2 and so on.
            public final AtomicInteger threadCounter = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "HttpResponseProcessor-" + threadCounter.getAndIncrement());
                thread.setPriority(Thread.NORM_PRIORITY + 1); // 稍微提高优先级
                return thread;
            }
        }
    );
    
    // 配置
    public static long timeoutMillis = 15000L; // 默认15秒超时
    public static int maxRetryCount = 3;
    public static long retryDelayMillis = 1000L;

    
    // Header, 拦截器, 回调, 访问器等
    public static final Map<String, String> defaultHeaders = new ConcurrentHashMap<>();
    /**
     * Keyed by name, so adding under an existing name replaces that interceptor. Iteration
     * order is unspecified, so interceptors run in no fixed order.
     */
    public static final Map<String, TcpHttpInterceptor> requestInterceptors = new ConcurrentHashMap<>();
    /**
     * Walked in insertion order by TcpResponseChain, so the first interceptor added sees the raw
     * response first and its output feeds the next one.
     */
    public static final List<TcpHttpResponseInterceptor> responseInterceptors = new CopyOnWriteArrayList<>();
    
    /**
     * 生命周期绑定类，用于管理请求与生命周期的绑定关系
     */
    public static class LifecycleBinding {
        public final String requestId;
        public final WeakReference<Object> ownerRef;
        public final Runnable callback;
        
        public LifecycleBinding(String requestId, Object owner, Runnable callback) {
            this.requestId = requestId;
            this.ownerRef = new WeakReference<>(owner);
            this.callback = callback;
        }
        
        /**
         * A binding made with a null callback is released silently.
         */
        public void runCallback() {
            if (callback != null) {
                callback.run();
            }
        }
    }
    
    // 请求与生命周期的绑定关系
    public static final ConcurrentHashMap<String, LifecycleBinding> lifecycleBindings = new ConcurrentHashMap<>();

    /**
     * For each async request, either onSuccess or onFailure is invoked once, on a requestExecutor
     * thread; the missing-setImCore failure is the exception and is reported on the caller's
     * thread.
     */
    public interface Callback<T> {
        /**
         * Can be null, e.g. when the envelope's data is JSON null.
         */
        void onSuccess(@Nullable T result);

        void onFailure(Exception e);
    }

    /**
     * 设置基础URL
     */
    public static void setBaseUrl(String baseUrl) {
        TcpHttpClient.baseUrl = baseUrl;
    }

    /**
     * 设置IM客户端
     */
    public static void setImCore(IMCore imCore) {
        TcpHttpClient.imCore = imCore;
    }


    /**
     * 发送IM请求
     */
    public static ResponseMessage sendRequest(String method, String path, String body,
                                               ByteString bytesBody, Map<String, String> headers, LifecycleOwner owner) throws Exception {
        // 生成请求ID
        String requestId = UUID.randomUUID().toString();

        // 触发请求拦截器
        runRequestInterceptors(method, path, body, headers);
        
        // 创建请求消息
        RequestMessage.Builder requestBuilder = RequestMessage.newBuilder()
                .setPath(path)
                .setMethod(method)
                .setRequestId(requestId);
                
        // Text and binary bodies are separate fields and both may be set; a null leaves its field
        // at the protobuf default.
        if (body != null) {
            requestBuilder.setBody(body);
        }
        if (bytesBody != null) {
            requestBuilder.setBytesBody(bytesBody);
        }

        // The request interceptors have already run with this same map, so any entries they put
        // into it are sent.
        if (headers != null) {
            requestBuilder.putAllHeaders(headers);
        }
        
        RequestMessage requestMessage = requestBuilder.build();

        // 创建IMMessage并包装RequestMessage
        IMMessage imMessage = IMMessage.newBuilder()
                .setDataType(IMMessage.DataType.RequestMessage)
                .setRequestMessage(requestMessage)
                .build();
        
        // 检查连接状态，未连接时直接失败
        if (OIM.getInstance().getConnectManager() != null) {
            int netState = OIM.getInstance().getConnectManager().getConnectState();

            // Only state 1 is accepted; any other value, or a missing connect manager, fails fast
            // with ConnectException before a future is registered or anything is sent.
            if (netState != 1) {
                throw new ConnectException();
            }
        } else {
            throw new ConnectException();
        }

        // 创建响应等待Future
        ResponseFuture responseFuture = new ResponseFuture();
        // Registered before sending, so a reply that comes back immediately still finds its
        // future.
        pendingResponses.put(requestId, responseFuture);
        
        // 绑定请求与生命周期
        if (owner != null) {
            // Binding is what lets cancelBindingsFor find this request by owner and wake the
            // waiting thread early with a 499 reply.
            bindLifecycle(requestId, owner, () -> logBindingDestroyed(requestId));
        }
        
        // Every exit from here (reply, timeout, cancellation, status failure) goes through the
        // finally block, which drops both the binding and the pending entry.
        try {
            // 发送消息
            imCore.getClient().sendMessage(imMessage,false);
            // 等待响应
            ResponseMessage response = responseFuture.await(timeoutMillis, TimeUnit.MILLISECONDS);
            
            // 执行响应拦截器链
            ResponseMessage finalResponse = applyResponseInterceptors(requestMessage, response);

            // Checked after the interceptors, so an interceptor can change the status; a cancelled
            // request's 499 reply ends here as FailHttpCodeException(499, body).
            if (finalResponse.getStatus() < 200 || finalResponse.getStatus() > 299) {
                throw new FailHttpCodeException(finalResponse.getStatus(), finalResponse.getBody());
            }

            return finalResponse;
        } catch (TimeoutException e) {
            // The rethrown exception carries the timeout and request ID in its message.
            throw new TimeoutException("Request timeout after " + timeoutMillis + "ms" + " requestId: " + requestId);
        } finally {
            // 清理等待映射
            releaseBinding(requestId);
            pendingResponses.remove(requestId);
        }
    }


    /**
     * 执行GET请求（同步）
     */
    public static <T> T get(RequestParams params, TypeToken<T> typeToken) throws Exception {
        // Always unwraps the envelope, so the body must carry a code of 10000 to succeed.
        return getSync(params, typeToken, true);

    }

    /**
     * 执行GET请求（同步）
     */
    public static <T> T getSync(RequestParams params, TypeToken<T> typeToken, boolean convert) throws Exception {
        // This check comes before params is read, so a failed call leaves params unrecycled.
        if (imCore == null || imCore.getClient() == null) {
            throw new IllegalArgumentException("使用前请先调用setIMCore方法");
        }
        final String url = resolveUrl(params.getPath());
        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));
        // GET sends params only in the query string; no text body is attached.
        final String fullUrl = appendQueryParams(url, params.getParams());
        ByteString bytesBody = null;

        if (params.getBytesBody() != null) {
            bytesBody = params.getBytesBody();
        }

        Map<String, String> headers = mergeHeaders(params.getHeaders());
        // params is recycled here and not read again; every value needed from it was taken above.
        params.recycle();
        ResponseMessage response = execute("GET", fullUrl, null, bytesBody, headers);

        // Only exactly 200 passes; sendRequest already rejects anything outside 200–299, so a 201
        // or 204 reply fails here with FailHttpRequestException.
        if (HttpURLConnection.HTTP_OK != response.getStatus()) {
            throw new FailHttpRequestException("Unexpected code " + response.getStatus(), response);
        }
        Object result = null;

        // A non-10000 envelope code is thrown as FailHttpCodeException; any other conversion error
        // is thrown to the caller as well.
        try {
            result = convertResponse(response, typeToken.getType(), convert);
        } catch (FailHttpCodeException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        }

        return (T) result;

    }
    
    /**
     * 清理无效的生命周期绑定（用于补偿机制）
     */
    public static void cleanInvalidBindings() {
        // Removes only bindings whose owner has been garbage-collected; it does not run their
        // callbacks or complete their pending futures.
        Iterator<Map.Entry<String, LifecycleBinding>> iterator = lifecycleBindings.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, LifecycleBinding> entry = iterator.next();
            LifecycleBinding binding = entry.getValue();
            if (binding.ownerRef.get() == null) {
                // 宿主已销毁，立即清理
                iterator.remove();
            }
        }
    }
    
    /**
     * 转换响应结果
     */
    public static <T> T convertResponse(ResponseMessage response, Type type, boolean convert) throws Exception {
        
        // A null response gives null without touching the server clock.
        if (response == null || response.getBody() == null) {
            return null;
        }
        
        // 解析extension中的date字段
        String responseDate = null;
        String extension = response.getExtension();
        // The extension is parsed as a JSON object of strings; its date entry, when present,
        // resyncs the server time offset before any body parsing, even for String targets, and is
        // later copied onto parsed HttpData results.
        if (!TextUtils.isEmpty(extension)) {
            Type mapType = new TypeToken<Map<String, String>>(){}.getType();
            Map<String, String> extMap = gson.fromJson(extension, mapType);
            responseDate = extMap.get("date");
            
            // 通过TimeUtils存储时间差
            if (!TextUtils.isEmpty(responseDate)) {
                TimeUtils.syncServerTime(responseDate);
            }
        }
        
        String body = response.getBody();
        
        // A String target gets the raw body with no envelope check, even when convert is true.
        if (String.class.equals(type)) {
            return (T) body;
        }

        // Without convert, the whole body is parsed as the target type and no code is checked.
        if (!convert) {
            Object object = gson.fromJson(body, type);
            // 设置responseDate到HttpData对象
            injectResponseDate(object, responseDate);
            return (T) object;
        }
        JsonObject json = gson.fromJson(body, JsonObject.class);
        // A body with no code field fails here with NullPointerException instead of a
        // FailHttpCodeException.
        int code = json.get("code").getAsInt();
        
        // 10000 is the only success code; e.g. {"code":10001,"message":"x"} throws
        // FailHttpCodeException(10001, "x").
        if (code != 10000) {
            String msg = json.get("message").getAsString();
            throw new FailHttpCodeException(code, msg);
        }

        // 获取data字段
        JsonElement data = null;
        if (json.has("data")) {
            data = json.get("data");
            // 如果data是null（JsonNull），返回null
            if (data.isJsonNull()) {
                return null;
            }
            // 否则正常解析为目标类型
            Object object = gson.fromJson(data, type);
            injectResponseDate(object, responseDate);
            return (T) object;
        } else {
            // 没有data字段时按"true"解析为目标类型
            Object object;
            // With no data field the target is parsed from the JSON literal true, so a Boolean
            // target gets true.
            object = gson.fromJson("true", type);
            injectResponseDate(object, responseDate);
            return (T) object;
        }
    }
    
    /**
     * 注入响应日期到HttpData对象
     */
    public static <T> void injectResponseDate(T object, String responseDate) {
        // Matches by simple name and package rather than by type, so only a class named HttpData
        // in one of the two listed packages with a public setResponseDate(String) gets the date;
        // any reflection failure leaves the object as it was.
        if (object != null && !TextUtils.isEmpty(responseDate)) {
            try {
                // 检查是否是HttpData类型
                Class<?> objectClass = object.getClass();
                String className = objectClass.getSimpleName();
                
                // 检查包名，支持多个包名
                String packageName = objectClass.getPackage().getName();
                if ("HttpData".equals(className) && 
                    (packageName.equals("com.dorlatra.imsdk.http") || 
                     packageName.equals("com.dorlatra.base.http"))) {
                    java.lang.reflect.Method setResponseDateMethod = objectClass.getMethod("setResponseDate", String.class);
                    setResponseDateMethod.invoke(object, responseDate);
                }
            } catch (Exception e) {
                // 如果设置失败，不影响正常流程
            }
        }
    }
    
    /**
     * 带生命周期绑定和回调的请求方法
     * @param params 请求参数
     * @param callback 回调函数
     * @param convert 是否转换JSON包装
     * @param type 指定的返回类型
     * @param owner 生命周期宿主，用于自动取消请求
     */
    public static <T> void postAsync(RequestParams params, Callback<T> callback,
                                    boolean convert, Type type, LifecycleOwner owner) {
        // This failure is reported synchronously on the caller's thread, before anything is
        // submitted.
        if (imCore == null || imCore.getClient() == null) {
            callback.onFailure(new IllegalArgumentException("使用前请先调用setIMCore方法"));
            return;
        }
        final String url = resolveUrl(params.getPath());

        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));

        // Body precedence: FORM type sends the form-encoded params and ignores getBody();
        // otherwise the text of getBody(); otherwise params as JSON; no params gives "".
        final String bodyStr = params.getParamType() == ParamType.FORM ? toFormString(params.getParams()) : (params.getBody() != null)? bodyToString(params.getBody()) : (params.getParams().isEmpty() ? "" : gson.toJson(params.getParams()));
        ByteString bytesBody = null;
        if (params.getBytesBody() != null) {
            bytesBody = params.getBytesBody();
        }
        final ByteString finalBytesBody = bytesBody;
        final Map<String, String> headers = mergeHeaders(params.getHeaders());
        // All values needed from params are captured in final locals above, because params is
        // recycled before the task runs.
        params.recycle();
        
        
        // From here the request runs on requestExecutor and the method returns at once.
        requestExecutor.submit(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    ResponseMessage response = sendRequest("POST", url, bodyStr, finalBytesBody, headers, owner);
                    if (HttpURLConnection.HTTP_OK != response.getStatus()) {
                        callback.onFailure(new FailHttpRequestException("Unexpected code "+response.getStatus(), response));
                        return;
                    }
                    try {
                        // An explicit type wins; otherwise it comes from the callback's generic
                        // declaration, e.g. an anonymous new Callback<User>(){} yields User.
                        if (type != null) {
                            result = (T) parseResponse(response, type, convert);
                        } else {
                            result = (T) parseResponse(response, resolveType(callback), convert);
                        }
                    } catch (Exception e) {
                        callback.onFailure(e);
                        return;
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess sits outside the try, so an exception it throws is not routed to
                // onFailure.
                callback.onSuccess(result);
            }
        });
    }
    
    /**
     * 带生命周期绑定和回调的GET请求方法
     * @param params 请求参数
     * @param callback 回调函数
     * @param convert 是否转换JSON包装
     * @param type 指定的返回类型
     * @param owner 生命周期宿主，用于自动取消请求
     */
    public static <T> void getAsync(RequestParams params, Callback<T> callback, boolean convert,
                                   Type type, LifecycleOwner owner) {
        if (imCore == null || imCore.getClient() == null) {
            callback.onFailure(new IllegalArgumentException("使用前请先调用setIMCore方法"));
            return;
        }
        final String url = resolveUrl(params.getPath());

        String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));
        // As in getSync, params go into the query string and no text body is sent; only the binary
        // body may accompany the GET.
        final String fullUrl = appendQueryParams(url, params.getParams());
        ByteString bytesBody = null;
        if (params.getBytesBody() != null) {
            bytesBody = params.getBytesBody();
        }
        final ByteString finalBytesBody = bytesBody;
        final Map<String, String> headers = mergeHeaders(params.getHeaders());
        params.recycle();
        
        requestExecutor.submit(new Runnable() {
            @Override
            public void run() {
                T result;
                try {
                    ResponseMessage response = sendRequest("GET", fullUrl, null, finalBytesBody, headers, owner);
                    if (HttpURLConnection.HTTP_OK != response.getStatus()) {
                        callback.onFailure(new FailHttpRequestException("Unexpected code "+response.getStatus(), response));
                        return;
                    }
                    try {
                        if (type != null) {
                            result = (T) parseResponse(response, type, convert);
                        } else {
                            result = (T) parseResponse(response, resolveType(callback), convert);
                        }
                    } catch (Exception e) {
                        callback.onFailure(e);
                        return;
                    }
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }
                callback.onSuccess(result);
            }
        });
    }
    
    /**
     * 发送IM POST请求（同步）
     */
    public static <T> T postSync(RequestParams params, TypeToken<T> typeToken, boolean convert) throws Exception {
        if (imCore == null || imCore.getClient() == null) {
            throw new IllegalArgumentException("使用前请先调用setIMCore方法");
       }
       final String url = resolveUrl(params.getPath());

       String.format("request url: %s\nrequest params: %s", url, prettyGson.toJson(params.getParams()));

       String bodyStr;

       // FORM sends params url-encoded; otherwise the text of getBody(), then params as JSON, then
       // an empty string, in the same order postAsync uses.
       if (params.getParamType() == ParamType.FORM) {
           bodyStr = toFormString(params.getParams());
       } else {
           bodyStr = (params.getBody() != null)? bodyToString(params.getBody()) : (params.getParams().isEmpty() ? "" : gson.toJson(params.getParams()));
       }
        ByteString bytesBody = null;
        if (params.getBytesBody() != null) {
            bytesBody = params.getBytesBody();
        }
        Map<String, String> headers = mergeHeaders(params.getHeaders());
        params.recycle();
        // POST goes to the bare url; params travel in the body, not the query string.
        ResponseMessage response = execute("POST", url, bodyStr, bytesBody, headers);
        if (HttpURLConnection.HTTP_OK != response.getStatus()) {
            throw new FailHttpRequestException("Unexpected code "+response.getStatus(), response);
        }
        Object result = null;

        try {
            result = convertResponse(response, typeToken.getType(), convert);

        } catch (FailHttpCodeException e) {
            throw e;
        } catch (Exception e) {
            throw e;
        }
        return (T) result;
    }
    
    // ========================= 生命周期绑定相关方法 =========================
    
    /**
     * 绑定请求与生命周期，当宿主销毁时自动取消请求
     * @param requestId 请求ID
     * @param owner 生命周期宿主
     * @param callback 清理回调
     */
    public static void bindLifecycle(String requestId, Object owner, Runnable callback) {
        // A null ID or owner means no binding; binding an existing ID again replaces the old entry
        // without running its callback.
        if (requestId == null || owner == null) {
            return;
        }
        
        LifecycleBinding binding = new LifecycleBinding(requestId, owner, callback);
        lifecycleBindings.put(requestId, binding);
    }

     public static void releaseBinding(String requestId) {
        if(requestId == null) {
            return;
        }
        // ConcurrentHashMap.remove hands the binding to only one caller, so its callback runs at
        // most once; cancelRequest removes bindings without running them.
        LifecycleBinding binding = lifecycleBindings.remove(requestId);
        if(binding != null) {
            binding.runCallback();
        }
    }

    public static void logBindingDestroyed(String requestId) {
    }
    
    /**
     * 取消与指定宿主绑定的所有请求
     * @param owner 生命周期宿主
     */
    public static void cancelBindingsFor(Object owner) {
        if (owner == null) {
            return;
        }
        Iterator<Map.Entry<String, LifecycleBinding>> iterator = lifecycleBindings.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, LifecycleBinding> entry = iterator.next();
            LifecycleBinding binding = entry.getValue();
            // Owners are compared by identity; bindings whose owner is already collected are not
            // matched here.
            if (binding.ownerRef.get() == owner) {
                String requestId = entry.getKey();


        
                // Wakes the thread blocked in sendRequest with a 499 reply.
                cancelRequest(requestId);
                iterator.remove();
            }
        }
    }
    
    /**
     * 取消指定的请求
     * @param requestId 请求ID
     */
    public static void cancelRequest(String requestId) {
        if (requestId == null) {
            return;
        }
        
        // 清理生命周期绑定
        lifecycleBindings.remove(requestId);

        // Removing the future first means a late real reply is dropped by deliverResponse;
        // completing it with 499 wakes the waiting thread, and sendRequest then throws
        // FailHttpCodeException(499, ...).
        ResponseFuture future = pendingResponses.remove(requestId);
        if (future != null) {
            // 创建一个取消状态的响应并完成future，确保阻塞的线程能够解除阻塞
            ResponseMessage cancelledResponse = ResponseMessage.newBuilder()
                .setRequestId(requestId)
                .setStatus(499) // 使用499状态码表示客户端取消连接
                .setBody("Request cancelled due to lifecycle destruction")
                .build();
            future.complete(cancelledResponse);
        }
    }
    // ========================= 工具方法 =========================
    /**
     * The bytes an okhttp body would send, as UTF-8 text.
     */
    public static String bodyToString(RequestBody body) {
        // An IOException while writing the body yields an empty string rather than failing the
        // request.
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8();
        } catch (IOException e) {
            return "";
        }
    }

    public static String resolveUrl(String path) {
        return path;
    }
    public static Type  resolveType(Callback<?> callback) {
        return resolveCallbackType(callback);
    }

    public static Type resolveCallbackType(Callback<?> callback) {
        if (callback == null) {
            return Void.class;
        }
        // When the callback's class declares interfaces, the first type argument of the first one
        // is used; otherwise the superclass's first type argument, or Void.class if it has none.
        Type[] genericInterfaces = callback.getClass().getGenericInterfaces();
        if (genericInterfaces.length > 0) {
            ParameterizedType paramType = (ParameterizedType) genericInterfaces[0];
            Type[] typeArguments = paramType.getActualTypeArguments();
            return typeArguments[0];
        }
        Type genericType = callback.getClass().getGenericSuperclass();
        if (!(genericType instanceof ParameterizedType)) {
            return Void.class;
        }
        ParameterizedType parameterizedType = (ParameterizedType) genericType;
        Type[] typeArguments = parameterizedType.getActualTypeArguments();
        if (typeArguments.length == 0) {
            return Void.class;
        }
        return typeArguments[0];
    }

    public static ResponseMessage applyResponseInterceptors(RequestMessage request, ResponseMessage response) throws Exception {
        List<TcpHttpResponseInterceptor> interceptors = responseInterceptors;
        // With no interceptors the response is returned unchanged; otherwise the chain starts at
        // index 0 with the original response, and each interceptor chooses what reaches the next
        // one through proceed.
        if (interceptors.isEmpty()) return response;
        TcpResponseChain chain = new TcpResponseChain(0, request, response, interceptors);
        return chain.proceed(response);
    }
    
    /**
     * Keys and values are URL-encoded from their string form, in map iteration order; {a=1,
     * b=x} gives "a=1&b=x".
     */
    public static String toFormString(Map<String, Object> params) {
        // A null or empty map gives an empty body.
        if (params == null || params.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (!first) sb.append("&");
            sb.append(encodeComponent(String.valueOf(entry.getKey())));
            sb.append("=");
            sb.append(encodeComponent(String.valueOf(entry.getValue())));
            first = false;
        }
        return sb.toString();
    }
    
    public static Map<String, String> mergeHeaders(Map<String, String> extraHeaders) {
        // Builds a fresh HashMap each call, so request headers and interceptor edits never reach
        // defaultHeaders; request keys win on a clash, e.g. defaults {A=1} merged with {A=2} give
        // {A=2}.
        Map<String, String> merged = new HashMap<>(defaultHeaders);
        if (extraHeaders != null) merged.putAll(extraHeaders);
        return merged;
    }
    
    public static String appendQueryParams(String url, Map<String, Object> params) {
        if (params == null || params.isEmpty()) return url;
        try {
            StringBuilder sb = new StringBuilder(url);
            // e.g. /u with {id=7} gives /u?id=7, and /u?x=1 gives /u?x=1&id=7; a url already
            // ending in ? or & gets no extra separator.
            boolean hasQuery = url.contains("?");
            if (!hasQuery) {
                sb.append("?");
            } else if (!url.endsWith("&") && !url.endsWith("?")) {
                sb.append("&");
            }
            boolean first = true;
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (!first) sb.append("&");
                // The value goes through toString(), so a null value throws here; the catch below
                // then returns the url with no params added.
                sb.append(encodeComponent(String.valueOf(entry.getKey()))).append("=").append(encodeComponent(entry.getValue().toString()));
                first = false;
            }
            return sb.toString();
        } catch (Exception e) {
            return url;
        }
    }

    private static String encodeComponent(String s) {
        try {
            // Every Java platform is required to support UTF-8, so the fallback to the raw string
            // is not reached in practice.
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    // ========================= 组件 =========================
    
    /**
     * 响应Future，用于异步等待响应
     */
    public static class ResponseFuture {
        /**
         * Written together with done inside the lock; await reads it only after seeing done true
         * under the same lock.
         */
        public volatile ResponseMessage response;
        public final Object lock = new Object();
        public volatile boolean done = false;

        /**
         * Only TcpHttpClient can create one.
         */
        private ResponseFuture() {}
        
        /**
         * May run before await starts; done stays true, so a later await returns immediately
         * without waiting.
         */
        public void complete(ResponseMessage response) {
            synchronized (lock) {
                this.response = response;
                this.done = true;
                lock.notifyAll();
            }
        }

        public ResponseMessage await(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ConnectException
        {
            // The deadline is fixed once, and the loop below recomputes the remaining time after
            // each wakeup, so early wakeups neither shorten nor extend the total wait.
            long endTime = System.currentTimeMillis() + unit.toMillis(timeout);
            // With no device network this throws ConnectException even if the reply has already
            // been completed.
            if (!NetworkUtils.isConnected()) {
                throw new ConnectException();
            }
            synchronized (lock) {
                long remaining;
                while (!done && (remaining = endTime - System.currentTimeMillis()) > 0) {
                    lock.wait(remaining);
                }

                // e.g. with a 15000 ms timeout, the loop waits until done or 15 s have passed,
                // then throws TimeoutException if the reply is still missing.
                if (!done) {
                    throw new TimeoutException();
                }

                return response;
            }
        }
    }
    
    /**
     * 分发响应到对应的等待线程（异步处理）
     */
    public static void dispatchResponse(ResponseMessage response) {
        // The future lookup happens later on responseExecutor, so a reply whose request has
        // already finished or been cancelled finds no future and is dropped.
        String requestId = response.getRequestId();
        // 使用专门的线程池异步处理响应，避免阻塞接收线程
        responseExecutor.submit(() -> deliverResponse(requestId, response));
    }
    
    /**
     * 实际执行响应分发的方法（在专门的线程池中执行）
     */
    public static void deliverResponse(String requestId, ResponseMessage response) {
        try {
            // Unknown or already removed IDs are ignored.
            ResponseFuture future = pendingResponses.get(requestId);
            if (future != null) {
                future.complete(response);
            }
        } catch (Exception e) {
            // 分发失败时忽略
        }
    }


    /**
     * 添加请求拦截器
     */
    public static void addRequestInterceptor(String name, TcpHttpInterceptor interceptor) {
        // A null name or interceptor is ignored.
        if (name != null && interceptor != null) {
            requestInterceptors.put(name, interceptor);
        }
    }
    
    /**
     * 添加响应拦截器
     */
    public static void addResponseInterceptor(TcpHttpResponseInterceptor interceptor) {
        // Duplicates are allowed; adding the same instance twice makes it run twice per response.
        if (interceptor != null) {
            responseInterceptors.add(interceptor);
        }
    }

    /**
     * 清理响应拦截器
     */
    public static void clearResponseInterceptors() {
        responseInterceptors.clear();
    }
    
    public static void clearRequestInterceptors() {
        requestInterceptors.clear();
    }
    
    /**
     * 统一拦截器方法，input=[chainType, path, requestBody]
     */
    public static void runRequestInterceptors(String chainType, String path, String requestBody, Map<String, String> headers) {
        // An exception from an interceptor never aborts the request; each interceptor gets the
        // merged headers map before the message is built.
        for (TcpHttpInterceptor interceptor : requestInterceptors.values()) {
            try {
                interceptor.intercept(chainType, path, requestBody, headers);
            } catch (Exception e) {
                // 单个拦截器失败不影响其他拦截器
            }
        }
    }
    
    /**
     * 添加默认Header（用于Token等）
     */
    public static void addHeader(String key, String value) {
        if (key != null && value != null) {
            defaultHeaders.put(key, value);
        }
    }
    
    /**
     * 移除默认Header
     */
    public static void removeHeader(String key) {
        if (key != null) {
            defaultHeaders.remove(key);
        }
    }
    
    /**
     * 获取所有默认Header
     */
    public static Map<String, String> getDefaultHeaders() {
        // Returns the live map, not a copy, so changes made through it affect every later request.
        return defaultHeaders;
    }
    
    /**
     * 统一的消息发送方法（收口POST/GET）
     */
    public static ResponseMessage execute(String method, String path, String bodyStr,
                                          ByteString bytesBody, Map<String, String> headers) throws Exception {
        // Passes no lifecycle owner, so sync requests are never bound and end only by reply,
        // timeout or error.
        return sendRequest(method, path, bodyStr, bytesBody, headers, null);
    }

    /**
     * 解析响应
     */
    public static Object parseResponse(ResponseMessage response, Type type, boolean convert) throws Exception {
        return convertResponse(response, type, convert);
    }

    /**
     * 执行POST请求（同步）
     */
    public static <T> T post(RequestParams params, TypeToken<T> typeToken) throws Exception {
       // Same as postSync with convert true, so the body must be a success envelope.
       return postSync(params, typeToken, true);
    }
}
