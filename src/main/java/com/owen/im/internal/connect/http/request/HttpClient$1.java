package com.owen.im.internal.connect.http.request;

/**
 * Adapts a TcpHttpClient callback to HttpClient.Callback. A failure is wrapped in a new Exception
 * with the original as its cause.
 */
class HttpClient$1 implements TcpHttpClient.Callback<Object> {
    public HttpClient.Callback callback;

    @Override
    public void onSuccess(Object data) {
        callback.onSuccess(data);
    }

    @Override
    public void onFailure(Exception e) {
        callback.onFailure(new Exception(e));
    }
}
