/*
 * Mutable description of one request (path, parameters, headers, parameter type and an optional
 * prebuilt or byte body), kept in a shared pool so instances are reused. obtain takes an instance
 * from the pool or creates one, clears it and fills in any given values, and the fluent setters
 * add the rest. After the request is built, recycle clears the instance and returns it to the
 * pool, so the caller must stop using it from then on.
 */
package com.owen.im.internal.connect.http.request;

import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.RequestBody;

public class RequestParams implements RequestType {
    // 对象池及其最大容量
    private static final ConcurrentLinkedQueue<RequestParams> pool = new ConcurrentLinkedQueue<>();
    /**
     * When the pool already holds this many instances, recycle drops the instance instead of
     * keeping it.
     */
    private static final int MAX_POOL_SIZE = 100;
    private String path;
    /**
     * Both maps are created once per instance and reused across pool cycles; getters return these
     * live maps, so anything holding them sees them emptied by reset.
     */
    private Map<String, Object> params = new HashMap<>();
    private Map<String, String> headers = new HashMap<>();
    private ParamType type;
    private RequestBody body;
    private ByteString bytesBody;
    public Map<String, String> getHeaders() {
        return headers;
    }

    // 重置方法
    private void reset() {
        // Clears every field, emptying the maps in place rather than replacing them.
        path = null;
        params.clear();
        headers.clear();
        type = null;
        body = null;
        bytesBody = null;
    }

    public static RequestParams obtain() {
        return obtain(null, null, null);
    }

    // 带参数的obtain方法
    public static RequestParams obtain(String path, ParamType type, Map<String, Object> params) {
        RequestParams instance;
        // The lock makes poll, reset and the filling of fields one step with respect to recycle,
        // beyond what the concurrent queue gives alone.
        synchronized (pool) {
            instance = pool.poll();
            if (instance == null) {
                instance = new RequestParams();
            } else {
                // A pooled instance is reset again even though recycle already reset it.
                instance.reset();
            }
            // 应用传入的参数
            if (path != null) {
                instance.setPath(path);
            }
            if (type != null) {
                instance.setParaType(type);
            }
            if (params != null) {
                // Entries are copied, so later changes to the caller's map do not reach this
                // instance.
                instance.params.putAll(params);
            }
        }
        return instance;
    }

    public String getPath() {
        return path;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public ParamType getParamType() {
        return type;
    }

    public RequestBody getBody() {
        return body;
    }

    public RequestParams addHeader(String key, String value) {
        // A second call with the same key replaces the earlier value.
        headers.put(key, value);
        return this;
    }    public RequestParams addHeaders(Map<String, String> headers) {
        // A null map is ignored and the existing headers are kept.
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return this;
    }

    // 添加单个参数的方法
    public RequestParams addParam(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

    // 设置path
    public RequestParams setPath(String path) {
        this.path = path;
        return this;
    }

    // 设置类型
    public RequestParams setParaType(ParamType type) {
        // FORM makes HttpClient send the params as a form body; any other value uses JSON or the
        // query string, depending on the call.
        this.type = type;
        return this;
    }

    public RequestParams setBody(RequestBody body) {
        // Used by HttpClient.executeRequest instead of the params JSON when the type is not FORM.
        this.body = body;
        return this;
    }

    public RequestParams setBytesBody(ByteString bytesBody) {
        this.bytesBody = bytesBody;
        return this;
    }

    public ByteString getBytesBody() {
        return bytesBody;
    }

    public void recycle() {
        synchronized (pool) {
            // With the pool full, the instance keeps its data and is left for garbage collection.
            // Recycling the same instance twice puts it in the queue twice, so two later obtain
            // calls could return the same object.
            if (pool.size() < MAX_POOL_SIZE) {
                reset();  // 在回收之前重置
                pool.offer(this);
            }
        }
    }
}
